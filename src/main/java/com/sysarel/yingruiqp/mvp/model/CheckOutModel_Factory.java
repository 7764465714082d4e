/*
 * Builds CheckOutModel objects for Dagger. The repository manager goes into the constructor, and
 * then the Gson and Application providers fill the two injected fields through
 * CheckOutModel_MembersInjector. The factory holds only the three providers and asks each of them
 * for a value on every get, so nothing is cached here.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutModel_Factory implements Factory<CheckOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckOutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckOutModel get() {
    // Delegates to the static provideInstance, so callers with and without a factory object share
    // the same build steps.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CheckOutModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are set only after the constructor returns, so code inside the CheckOutModel
    // constructor still sees mGson and mApplication as null.
    CheckOutModel instance = new CheckOutModel(repositoryManagerProvider.get());
    CheckOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckOutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model keeps null mGson and mApplication until
   * injectMembers or the two static inject methods run on it.
   */
  public static CheckOutModel newCheckOutModel(IRepositoryManager repositoryManager) {
    return new CheckOutModel(repositoryManager);
  }
}
