/*
 * Creates IncrementLevelModel objects for Dagger's Factory interface. The repository manager is
 * handed to the constructor, after which the Gson and Application fields are assigned through
 * IncrementLevelModel_MembersInjector's static setters. get hands its stored providers to
 * provideInstance, which asks each of them for a value on every call. Any sharing of models or
 * dependencies therefore comes from those providers, not from this class.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncrementLevelModel_Factory implements Factory<IncrementLevelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IncrementLevelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IncrementLevelModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IncrementLevelModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction happens before either field is set, so the IncrementLevelModel constructor sees
    // both fields as null.
    IncrementLevelModel instance = new IncrementLevelModel(repositoryManagerProvider.get());
    IncrementLevelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IncrementLevelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IncrementLevelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IncrementLevelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model has mGson and mApplication unset.
   */
  public static IncrementLevelModel newIncrementLevelModel(IRepositoryManager repositoryManager) {
    return new IncrementLevelModel(repositoryManager);
  }
}
