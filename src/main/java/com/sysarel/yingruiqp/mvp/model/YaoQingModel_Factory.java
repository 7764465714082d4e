/*
 * Builds YaoQingModel objects for Dagger. Each get() passes the three stored providers to
 * provideInstance, which creates the model with a repository manager and then fills mGson and
 * mApplication via YaoQingModel_MembersInjector. Nothing is cached, so every get() yields a new
 * model and reads each provider once.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YaoQingModel_Factory implements Factory<YaoQingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YaoQingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YaoQingModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YaoQingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before the setters below can write its fields.
    YaoQingModel instance = new YaoQingModel(repositoryManagerProvider.get());
    YaoQingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YaoQingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YaoQingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YaoQingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay unset on the returned model.
   */
  public static YaoQingModel newYaoQingModel(IRepositoryManager repositoryManager) {
    return new YaoQingModel(repositoryManager);
  }
}
