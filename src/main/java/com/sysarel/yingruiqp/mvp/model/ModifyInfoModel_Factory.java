/*
 * Supplies ModifyInfoModel objects to the injection graph from three providers. Each get() goes
 * through provideInstance. It reads the repository manager, passes it to the constructor, then
 * sets mGson and mApplication via ModifyInfoModel_MembersInjector, so a model returned from get()
 * has both fields filled. newModifyInfoModel constructs a model with no fields injected.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyInfoModel_Factory implements Factory<ModifyInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Provider values are fetched in a fixed order: repository manager, Gson, then Application. A
   * provider that throws stops the build before any model is returned.
   */
  public static ModifyInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ModifyInfoModel instance = new ModifyInfoModel(repositoryManagerProvider.get());
    ModifyInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyInfoModel newModifyInfoModel(IRepositoryManager repositoryManager) {
    return new ModifyInfoModel(repositoryManager);
  }
}
