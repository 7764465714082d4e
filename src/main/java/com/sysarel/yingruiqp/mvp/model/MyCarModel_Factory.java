/*
 * Builds MyCarModel objects for Dagger. It stores three providers, and each get call asks every
 * provider for a value, passes the repository manager to the MyCarModel constructor, then sets the
 * Gson and Application fields through MyCarModel_MembersInjector before returning the object.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarModel_Factory implements Factory<MyCarModel> {
  /**
   * Providers are read on each get call rather than once here, so the factory itself keeps no
   * model state.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching here: each call constructs and returns a new MyCarModel.
   */
  @Override
  public MyCarModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCarModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MyCarModel instance = new MyCarModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so the constructor body cannot rely on
    // mGson or mApplication.
    MyCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs with the manager only, so mGson and mApplication stay unset unless something
   * injects them afterwards.
   */
  public static MyCarModel newMyCarModel(IRepositoryManager repositoryManager) {
    return new MyCarModel(repositoryManager);
  }
}
