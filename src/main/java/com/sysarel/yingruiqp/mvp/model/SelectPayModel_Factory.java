/*
 * Assembles SelectPayModel objects: the constructor takes the repository manager, then
 * SelectPayModel_MembersInjector sets Gson and Application. The instance method get and the static
 * provideInstance run the same wiring, create packages the providers into a factory, and
 * newSelectPayModel constructs without field injection.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPayModel_Factory implements Factory<SelectPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them; values are only requested when an instance is
   * built.
   */
  public SelectPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectPayModel get() {
    // No caching happens here, so each call returns a new object.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectPayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    SelectPayModel instance = new SelectPayModel(repositoryManagerProvider.get());
    // Runs after construction because the injector writes into an existing instance.
    SelectPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields mGson and mApplication remain null on the result.
   */
  public static SelectPayModel newSelectPayModel(IRepositoryManager repositoryManager) {
    return new SelectPayModel(repositoryManager);
  }
}
