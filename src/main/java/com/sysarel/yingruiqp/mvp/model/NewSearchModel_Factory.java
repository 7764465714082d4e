/*
 * Produces NewSearchModel instances. get calls provideInstance, which constructs the model from a
 * repository manager. It then sets Gson and Application using NewSearchModel_MembersInjector's
 * static setters. The providers are kept from construction and asked for fresh values each time.
 * create builds the factory. newNewSearchModel skips field injection.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchModel_Factory implements Factory<NewSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewSearchModel get() {
    // A new model is built on every call because no instance is kept here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must be constructed before its fields can be set. Providers are read in the order
    // repository manager, Gson, Application.
    NewSearchModel instance = new NewSearchModel(repositoryManagerProvider.get());
    NewSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so both injected fields remain null in the returned model.
   */
  public static NewSearchModel newNewSearchModel(IRepositoryManager repositoryManager) {
    return new NewSearchModel(repositoryManager);
  }
}
