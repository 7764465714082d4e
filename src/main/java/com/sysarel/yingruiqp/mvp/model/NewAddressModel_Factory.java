/*
 * Builds NewAddressModel instances for Dagger. get delegates to provideInstance, which constructs
 * the model from a repository manager. It then sets the model's Gson and Application fields
 * through NewAddressModel_MembersInjector's static setters. The three providers are kept from
 * construction and queried on every call, and the factory stores no model of its own. create wires
 * the providers in. newNewAddressModel builds a model with no field injection.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddressModel_Factory implements Factory<NewAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewAddressModel get() {
    // Every get builds a new model; any reuse across calls has to come from whatever wraps this
    // factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before the setters can fill it. The providers are read in this
    // order: repository manager, then Gson, then Application.
    NewAddressModel instance = new NewAddressModel(repositoryManagerProvider.get());
    NewAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null unless the caller injects
   * them afterwards.
   */
  public static NewAddressModel newNewAddressModel(IRepositoryManager repositoryManager) {
    return new NewAddressModel(repositoryManager);
  }
}
