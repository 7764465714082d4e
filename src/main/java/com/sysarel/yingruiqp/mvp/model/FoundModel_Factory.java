/*
 * Produces FoundModel instances for Dagger by calling the constructor with the repository manager
 * and then setting the Gson and Application fields through the members injector. Every get()
 * queries all three providers again, so the model is always new and the shared-ness of its
 * dependencies comes from the providers' scoping.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundModel_Factory implements Factory<FoundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FoundModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FoundModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FoundModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be set once the object exists, and until the two inject calls below run,
    // mGson and mApplication remain null.
    FoundModel instance = new FoundModel(repositoryManagerProvider.get());
    FoundModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FoundModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FoundModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FoundModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model with its repository manager only; no field injection happens, so both
   * injected fields are null.
   */
  public static FoundModel newFoundModel(IRepositoryManager repositoryManager) {
    return new FoundModel(repositoryManager);
  }
}
