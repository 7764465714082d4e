/*
 * Produces HomeSearchModel objects for Dagger's Factory interface. The repository manager is
 * passed to the constructor first; the Gson and Application fields are then set through
 * HomeSearchModel_MembersInjector's static setters. get delegates to provideInstance with the
 * three stored providers, which are queried on every call. Whether results repeat or are shared is
 * therefore up to the providers given to create.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSearchModel_Factory implements Factory<HomeSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeSearchModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection, so the HomeSearchModel constructor cannot rely on
    // mGson or mApplication.
    HomeSearchModel instance = new HomeSearchModel(repositoryManagerProvider.get());
    HomeSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication stay null unless someone injects them later.
   */
  public static HomeSearchModel newHomeSearchModel(IRepositoryManager repositoryManager) {
    return new HomeSearchModel(repositoryManager);
  }
}
