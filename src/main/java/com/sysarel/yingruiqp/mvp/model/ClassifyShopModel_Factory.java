/*
 * Creates ClassifyShopModel instances for Dagger. It passes the repository manager into the
 * constructor and afterwards assigns the Gson and Application fields using
 * ClassifyShopModel_MembersInjector. The stored providers are asked for values once per model
 * built.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyShopModel_Factory implements Factory<ClassifyShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyShopModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyShopModel get() {
    // Always returns a new model, because provideInstance calls the constructor on each
    // invocation.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyShopModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes field assignment, so mGson and mApplication are unavailable while the
    // constructor runs.
    ClassifyShopModel instance = new ClassifyShopModel(repositoryManagerProvider.get());
    ClassifyShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No provider is called here; resolution waits until get.
    return new ClassifyShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied, so both injected fields remain null on the returned
   * model.
   */
  public static ClassifyShopModel newClassifyShopModel(IRepositoryManager repositoryManager) {
    return new ClassifyShopModel(repositoryManager);
  }
}
