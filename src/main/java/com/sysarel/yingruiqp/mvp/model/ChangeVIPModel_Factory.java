package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ChangeVIPModel objects. It constructs each one with the repository manager and then
 * writes the Gson and Application fields through ChangeVIPModel_MembersInjector. get() and
 * provideInstance share this path and return a new model every time. newChangeVIPModel runs only
 * the constructor.
 */
public final class ChangeVIPModel_Factory implements Factory<ChangeVIPModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeVIPModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeVIPModel get() {
    // Every call reads all three providers again, so the instances are never shared.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeVIPModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because both setters need the object it returns. The providers are
    // read in the order repository manager, Gson, Application.
    ChangeVIPModel instance = new ChangeVIPModel(repositoryManagerProvider.get());
    ChangeVIPModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeVIPModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeVIPModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeVIPModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeVIPModel newChangeVIPModel(IRepositoryManager repositoryManager) {
    // Leaves mGson and mApplication null on the model.
    return new ChangeVIPModel(repositoryManager);
  }
}
