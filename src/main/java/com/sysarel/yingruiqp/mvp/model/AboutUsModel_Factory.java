/*
 * Builds a new AboutUsModel for Dagger on each request. The repository manager provider feeds the
 * constructor, then the Gson and Application providers are read and their values are set on the
 * new object through the members injector's static setters.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsModel_Factory implements Factory<AboutUsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutUsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutUsModel get() {
    // Passes the stored providers to the static builder, so each call returns a separate instance
    // and this factory keeps none.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AboutUsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object is constructed first because the two fields can only be assigned on an existing
    // instance.
    AboutUsModel instance = new AboutUsModel(repositoryManagerProvider.get());
    AboutUsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutUsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutUsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutUsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until they are
   * injected some other way.
   */
  public static AboutUsModel newAboutUsModel(IRepositoryManager repositoryManager) {
    return new AboutUsModel(repositoryManager);
  }
}
