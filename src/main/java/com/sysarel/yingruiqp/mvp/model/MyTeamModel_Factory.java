/*
 * Creates MyTeamModel objects. It holds providers for the repository manager, Gson and
 * Application. Each get passes them to provideInstance, which constructs the model with the
 * manager and then sets mGson and mApplication through MyTeamModel_MembersInjector.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamModel_Factory implements Factory<MyTeamModel> {
  /**
   * Providers are read at build time, not when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyTeamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a newly built model; this class caches nothing.
   */
  @Override
  public MyTeamModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyTeamModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first, since the two setters write into the finished object.
    MyTeamModel instance = new MyTeamModel(repositoryManagerProvider.get());
    MyTeamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyTeamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyTeamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the three providers; no value is read until get.
    return new MyTeamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on this model.
   */
  public static MyTeamModel newMyTeamModel(IRepositoryManager repositoryManager) {
    return new MyTeamModel(repositoryManager);
  }
}
