/*
 * Builds a fully wired AgainstModel for Dagger. get first resolves the repository manager to run
 * the constructor, then resolves Gson and Application and hands them to the members injector's
 * static setters.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgainstModel_Factory implements Factory<AgainstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgainstModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new model; any reuse across calls must come from whatever wraps this
   * factory.
   */
  @Override
  public AgainstModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AgainstModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object is constructed first and its fields are injected after, because fields can only
    // be set on an existing object; both are still null inside the constructor.
    AgainstModel instance = new AgainstModel(repositoryManagerProvider.get());
    AgainstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AgainstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only records the three providers; none is called until get runs.
   */
  public static AgainstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgainstModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay null unless something injects them
   * later.
   */
  public static AgainstModel newAgainstModel(IRepositoryManager repositoryManager) {
    return new AgainstModel(repositoryManager);
  }
}
