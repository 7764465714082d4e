/*
 * Builds CheckInModel objects by constructing each one with the repository manager and then
 * setting its Gson and Application fields through CheckInModel_MembersInjector. get() routes
 * through provideInstance and produces a new model per call, reading each provider once.
 * newCheckInModel skips the field step.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInModel_Factory implements Factory<CheckInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckInModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckInModel get() {
    // There is no caching, so repeated calls return separate instances.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CheckInModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the setters because they write into the instance it creates.
    CheckInModel instance = new CheckInModel(repositoryManagerProvider.get());
    CheckInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckInModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CheckInModel newCheckInModel(IRepositoryManager repositoryManager) {
    // The returned model has null mGson and mApplication until something injects them.
    return new CheckInModel(repositoryManager);
  }
}
