/*
 * Produces MyBoxRecordModel instances for the injection graph. get() forwards its three providers
 * to provideInstance, which constructs the model with the repository manager and then fills mGson
 * and mApplication using MyBoxRecordModel_MembersInjector. create builds a factory holding the
 * providers, and newMyBoxRecordModel returns a model whose two fields stay null.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBoxRecordModel_Factory implements Factory<MyBoxRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBoxRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyBoxRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyBoxRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No model is cached here. Two get() calls yield two distinct MyBoxRecordModel objects, each
    // with its own reads of the providers.
    MyBoxRecordModel instance = new MyBoxRecordModel(repositoryManagerProvider.get());
    MyBoxRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyBoxRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyBoxRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyBoxRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has mGson and mApplication unset until something else assigns them.
   */
  public static MyBoxRecordModel newMyBoxRecordModel(IRepositoryManager repositoryManager) {
    return new MyBoxRecordModel(repositoryManager);
  }
}
