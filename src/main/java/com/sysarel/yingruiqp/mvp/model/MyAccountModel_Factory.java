/*
 * Builds MyAccountModel instances from providers of the repository manager, Gson and Application.
 * The instance get() and the static provideInstance produce the same fully injected model: the
 * constructor runs first, then the two field setters from MyAccountModel_MembersInjector. create
 * wraps the providers in a new factory, and newMyAccountModel skips field injection entirely.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountModel_Factory implements Factory<MyAccountModel> {
  /**
   * The three providers are stored once and read on every get(), so each model receives whatever
   * the providers return at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAccountModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyAccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is the only constructor argument. Gson and Application are set
    // afterward, so they are still null while the constructor runs.
    MyAccountModel instance = new MyAccountModel(repositoryManagerProvider.get());
    MyAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyAccountModel newMyAccountModel(IRepositoryManager repositoryManager) {
    return new MyAccountModel(repositoryManager);
  }
}
