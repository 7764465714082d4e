/*
 * Dagger factory for ApplyBussinessModel. It resolves the repository manager for the constructor,
 * then Gson and Application for field injection through the members injector's static setters.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyBussinessModel_Factory implements Factory<ApplyBussinessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyBussinessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each get constructs a fresh model; reuse across calls must come from whatever caches this
   * factory.
   */
  @Override
  public ApplyBussinessModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ApplyBussinessModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be assigned, so Gson and Application are still
    // null while the constructor runs.
    ApplyBussinessModel instance = new ApplyBussinessModel(repositoryManagerProvider.get());
    ApplyBussinessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyBussinessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static ApplyBussinessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyBussinessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving mGson and mApplication null.
   */
  public static ApplyBussinessModel newApplyBussinessModel(IRepositoryManager repositoryManager) {
    return new ApplyBussinessModel(repositoryManager);
  }
}
