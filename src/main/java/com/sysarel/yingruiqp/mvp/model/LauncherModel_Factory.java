/*
 * Builds LauncherModel objects for Dagger's Factory interface. The constructor receives the
 * repository manager, and then the Gson and Application fields are set through
 * LauncherModel_MembersInjector's static setters. get forwards to provideInstance with the three
 * stored providers, each queried on every call. Whether values are reused depends on those
 * providers.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherModel_Factory implements Factory<LauncherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LauncherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LauncherModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LauncherModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection follows construction, so inside the LauncherModel constructor mGson and
    // mApplication are still null.
    LauncherModel instance = new LauncherModel(repositoryManagerProvider.get());
    LauncherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LauncherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LauncherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LauncherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; the two injected fields are left unset.
   */
  public static LauncherModel newLauncherModel(IRepositoryManager repositoryManager) {
    return new LauncherModel(repositoryManager);
  }
}
