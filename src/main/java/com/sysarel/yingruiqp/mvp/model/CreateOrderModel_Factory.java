/*
 * Creates a CreateOrderModel for Dagger in two steps. First the constructor runs with the
 * repository manager from its provider. Then mGson and mApplication are assigned through the
 * members injector's static methods. get() repeats both steps on every call, so it returns a
 * different model each time and reads each provider once per call.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderModel_Factory implements Factory<CreateOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CreateOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the static injectors need an instance. A provider that
    // yields null would only show up later, when the model uses that field.
    CreateOrderModel instance = new CreateOrderModel(repositoryManagerProvider.get());
    CreateOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without resolving any of them; resolution waits for get().
   */
  public static CreateOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model has null mGson and mApplication.
   */
  public static CreateOrderModel newCreateOrderModel(IRepositoryManager repositoryManager) {
    return new CreateOrderModel(repositoryManager);
  }
}
