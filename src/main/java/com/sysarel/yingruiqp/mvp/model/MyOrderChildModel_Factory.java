/*
 * Supplies MyOrderChildModel objects. It holds three providers; get calls provideInstance, which
 * takes a value from each one, constructs the model with the repository manager, and then sets
 * mGson and mApplication through MyOrderChildModel_MembersInjector.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderChildModel_Factory implements Factory<MyOrderChildModel> {
  /**
   * The providers are queried only when a model is built, never in this constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOrderChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call constructs a new model; nothing is kept between calls.
   */
  @Override
  public MyOrderChildModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyOrderChildModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the field setters, so the two injected fields are still null
    // while it executes.
    MyOrderChildModel instance = new MyOrderChildModel(repositoryManagerProvider.get());
    MyOrderChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyOrderChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyOrderChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; building waits until get is called.
    return new MyOrderChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, so mGson and mApplication remain null on this object.
   */
  public static MyOrderChildModel newMyOrderChildModel(IRepositoryManager repositoryManager) {
    return new MyOrderChildModel(repositoryManager);
  }
}
