/*
 * Constructs SetPayPassModel with the repository manager and then hands Gson and Application to
 * SetPayPassModel_MembersInjector. The instance method get and the static provideInstance share
 * that wiring, create wraps three providers in a new factory, and newSetPayPassModel builds an
 * instance without field injection.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPassModel_Factory implements Factory<SetPayPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only keeps the providers; none is called until an instance is requested.
   */
  public SetPayPassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPayPassModel get() {
    // Returns a new instance every time, built from current provider values.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SetPayPassModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    SetPayPassModel instance = new SetPayPassModel(repositoryManagerProvider.get());
    // Must follow construction, since these setters write into an existing object; omitting them
    // leaves both fields null.
    SetPayPassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPayPassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPayPassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPayPassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers get a model whose mGson and mApplication are still null.
   */
  public static SetPayPassModel newSetPayPassModel(IRepositoryManager repositoryManager) {
    return new SetPayPassModel(repositoryManager);
  }
}
