/*
 * Builds BussinessServiceModel instances in two steps. It first constructs the model with the
 * repository manager, then fills the Gson and Application fields through the members injector's
 * static setters. get() delegates to provideInstance, so each get() creates a new model and reads
 * each of the three providers once. newBussinessServiceModel does only the constructor step.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BussinessServiceModel_Factory implements Factory<BussinessServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BussinessServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BussinessServiceModel get() {
    // Nothing is cached here, so two calls return two separate models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BussinessServiceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the field setters need an existing instance. The
    // providers are read in this order: repository manager, Gson, Application.
    BussinessServiceModel instance = new BussinessServiceModel(repositoryManagerProvider.get());
    BussinessServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BussinessServiceModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds on to the three providers without reading them; nothing is built until get() is called.
   */
  public static BussinessServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BussinessServiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BussinessServiceModel newBussinessServiceModel(
      IRepositoryManager repositoryManager) {
    // The returned model has mGson and mApplication still null, so a caller that needs them must
    // inject them itself.
    return new BussinessServiceModel(repositoryManager);
  }
}
