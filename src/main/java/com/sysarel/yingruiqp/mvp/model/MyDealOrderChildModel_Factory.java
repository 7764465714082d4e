/*
 * Produces MyDealOrderChildModel objects. It keeps three providers; get passes them to
 * provideInstance, which reads one value from each, calls the constructor with the repository
 * manager, and then fills mGson and mApplication through MyDealOrderChildModel_MembersInjector.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDealOrderChildModel_Factory implements Factory<MyDealOrderChildModel> {
  /**
   * Stored as providers so a value is only requested when a model is built, not when the factory
   * is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDealOrderChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call yields a new instance; this class does not reuse earlier ones.
   */
  @Override
  public MyDealOrderChildModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyDealOrderChildModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before the static setters can write its fields, which is why
    // construction comes first.
    MyDealOrderChildModel instance = new MyDealOrderChildModel(repositoryManagerProvider.get());
    MyDealOrderChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDealOrderChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is read from them until get runs.
   */
  public static MyDealOrderChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDealOrderChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model.
   */
  public static MyDealOrderChildModel newMyDealOrderChildModel(
      IRepositoryManager repositoryManager) {
    return new MyDealOrderChildModel(repositoryManager);
  }
}
