/*
 * Creates MyDealOrderModel objects. The constructor stores three providers; get hands them to
 * provideInstance, which reads one value from each, builds the model with the repository manager,
 * then fills mGson and mApplication through MyDealOrderModel_MembersInjector.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDealOrderModel_Factory implements Factory<MyDealOrderModel> {
  /**
   * Read on every get call, not at construction, so the factory holds no model state.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDealOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a fresh model on every call, with no caching in this class.
   */
  @Override
  public MyDealOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyDealOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, because the injector setters need an existing object to write
    // into.
    MyDealOrderModel instance = new MyDealOrderModel(repositoryManagerProvider.get());
    MyDealOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDealOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyDealOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the three providers; none is read until get is called.
    return new MyDealOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built here has null mGson and mApplication until something
   * sets them.
   */
  public static MyDealOrderModel newMyDealOrderModel(IRepositoryManager repositoryManager) {
    return new MyDealOrderModel(repositoryManager);
  }
}
