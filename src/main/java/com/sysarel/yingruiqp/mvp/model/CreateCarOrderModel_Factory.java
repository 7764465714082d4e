/*
 * Builds CreateCarOrderModel objects for Dagger. get() resolves a repository manager from its
 * provider and builds the model with it. It then sets mGson and mApplication through the members
 * injector's static helpers before returning. Each get() call creates a new model and reads all
 * three providers again.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCarOrderModel_Factory implements Factory<CreateCarOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateCarOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateCarOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CreateCarOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the fields are set, because field injection needs an
    // existing object. Providers are read in this order: repository manager, Gson, Application.
    CreateCarOrderModel instance = new CreateCarOrderModel(repositoryManagerProvider.get());
    CreateCarOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateCarOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CreateCarOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateCarOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the constructor argument, so mGson and mApplication stay null until they are
   * injected separately.
   */
  public static CreateCarOrderModel newCreateCarOrderModel(
      IRepositoryManager repositoryManager) {
    return new CreateCarOrderModel(repositoryManager);
  }
}
