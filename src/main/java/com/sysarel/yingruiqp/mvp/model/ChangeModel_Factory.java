/*
 * Produces ChangeModel objects by constructing each one with the repository manager and then
 * setting its Gson and Application fields through ChangeModel_MembersInjector. get() routes
 * through provideInstance, so every call builds a new model and reads each provider once.
 * newChangeModel skips field injection.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeModel_Factory implements Factory<ChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeModel get() {
    // Nothing is reused between calls, so each get() returns a distinct ChangeModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run before the setters below, which write into the object it returns.
    ChangeModel instance = new ChangeModel(repositoryManagerProvider.get());
    ChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeModel newChangeModel(IRepositoryManager repositoryManager) {
    // The model comes back with mGson and mApplication still null.
    return new ChangeModel(repositoryManager);
  }
}
