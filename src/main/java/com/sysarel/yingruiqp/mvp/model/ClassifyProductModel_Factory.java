/*
 * Supplies ClassifyProductModel objects to Dagger. It constructs the model with the repository
 * manager and then sets its Gson and Application fields via ClassifyProductModel_MembersInjector.
 * The three providers are kept as fields and are read each time a model is built, never at factory
 * construction.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyProductModel_Factory implements Factory<ClassifyProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyProductModel get() {
    // Delegates to provideInstance, which always uses new, so no two calls return the same object
    // from this method.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyProductModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be written, so inside the constructor mGson
    // and mApplication are still null.
    ClassifyProductModel instance = new ClassifyProductModel(repositoryManagerProvider.get());
    ClassifyProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Creation is cheap because the providers are only stored and not invoked.
    return new ClassifyProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only the repository manager wired; its injected fields stay null unless
   * member injection runs afterwards.
   */
  public static ClassifyProductModel newClassifyProductModel(IRepositoryManager repositoryManager) {
    return new ClassifyProductModel(repositoryManager);
  }
}
