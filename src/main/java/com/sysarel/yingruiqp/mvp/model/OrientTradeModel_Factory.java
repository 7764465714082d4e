/*
 * Creates OrientTradeModel instances. get passes its providers to provideInstance, which
 * constructs the model with a repository manager and then sets Gson and Application via
 * OrientTradeModel_MembersInjector's static setters. The providers are stored at construction and
 * queried on every call. create builds the factory. newOrientTradeModel returns a model without
 * field injection.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrientTradeModel_Factory implements Factory<OrientTradeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrientTradeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrientTradeModel get() {
    // Since the factory keeps no model, every get yields a new OrientTradeModel; reuse under the
    // activity scope is handled outside this class.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrientTradeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructing the model has to come before the setters. The providers are read in the order
    // repository manager, Gson, Application.
    OrientTradeModel instance = new OrientTradeModel(repositoryManagerProvider.get());
    OrientTradeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrientTradeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrientTradeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrientTradeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so both injected fields stay null until they are set some
   * other way.
   */
  public static OrientTradeModel newOrientTradeModel(IRepositoryManager repositoryManager) {
    return new OrientTradeModel(repositoryManager);
  }
}
