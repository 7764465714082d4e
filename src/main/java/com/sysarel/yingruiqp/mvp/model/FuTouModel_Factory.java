/*
 * Creates FuTouModel instances for Dagger: the constructor takes the repository manager, then the
 * members injector's static setters assign Gson and Application. All three providers are read
 * again on every get(), so each model is new and whether dependencies are shared depends on
 * provider scoping.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuTouModel_Factory implements Factory<FuTouModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuTouModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FuTouModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FuTouModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object has to exist before its fields can be set, and both injected fields are null
    // until the next two calls complete.
    FuTouModel instance = new FuTouModel(repositoryManagerProvider.get());
    FuTouModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FuTouModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FuTouModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuTouModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built only from the repository manager, with mGson and mApplication left null.
   */
  public static FuTouModel newFuTouModel(IRepositoryManager repositoryManager) {
    return new FuTouModel(repositoryManager);
  }
}
