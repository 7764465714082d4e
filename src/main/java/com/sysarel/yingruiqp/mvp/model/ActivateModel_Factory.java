/*
 * Produces ActivateModel instances for Dagger. The repository manager provider feeds the
 * constructor, then the Gson and Application providers are read and their values are set on the
 * new model through ActivateModel_MembersInjector's static setters.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateModel_Factory implements Factory<ActivateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public ActivateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public ActivateModel get() {
    // Every call builds a separate model from the held providers, and no instance is stored here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  public static ActivateModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
       Provider<Gson> mGsonProvider,
       Provider<Application> mApplicationProvider) {
    // The setters below need an existing object, so construction with the repository manager comes
    // first.
    ActivateModel instance = new ActivateModel(repositoryManagerProvider.get());
    ActivateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActivateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  
  public static ActivateModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Only keeps the providers, and reading them is deferred until get.
    return new ActivateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  /**
   * Leaves mGson and mApplication null, because only the constructor runs.
   */
  public static ActivateModel newActivateModel(IRepositoryManager repositoryManager) {
    return new ActivateModel(repositoryManager);
  }
}
