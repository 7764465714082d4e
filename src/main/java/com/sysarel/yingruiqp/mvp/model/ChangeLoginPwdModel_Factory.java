/*
 * Creates ChangeLoginPwdModel objects. It passes the repository manager to the constructor, then
 * sets the Gson and Application fields through ChangeLoginPwdModel_MembersInjector. get() and
 * provideInstance share this path and produce a new model each time. newChangeLoginPwdModel only
 * runs the constructor and skips field injection.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLoginPwdModel_Factory implements Factory<ChangeLoginPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeLoginPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeLoginPwdModel get() {
    // Each call reads all three providers again and returns a new instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeLoginPwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be set, which is why the constructor runs
    // before both injector calls.
    ChangeLoginPwdModel instance = new ChangeLoginPwdModel(repositoryManagerProvider.get());
    ChangeLoginPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeLoginPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without calling any of them.
   */
  public static ChangeLoginPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeLoginPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeLoginPwdModel newChangeLoginPwdModel(IRepositoryManager repositoryManager) {
    // mGson and mApplication are left null on this instance.
    return new ChangeLoginPwdModel(repositoryManager);
  }
}
