/*
 * Produces DealChildModel objects for Dagger. get() builds the model from the repository manager
 * provider and then writes mGson and mApplication through the members injector's static helpers. A
 * new instance is built on every get(). The providers are stored unresolved and only read during
 * get().
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealChildModel_Factory implements Factory<DealChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DealChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DealChildModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DealChildModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before field injection can write to it, so the constructor call comes
    // first.
    DealChildModel instance = new DealChildModel(repositoryManagerProvider.get());
    DealChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DealChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only packs the three providers into a factory; none of them is read here.
   */
  public static DealChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DealChildModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so both injected fields stay null in the returned model.
   */
  public static DealChildModel newDealChildModel(IRepositoryManager repositoryManager) {
    return new DealChildModel(repositoryManager);
  }
}
