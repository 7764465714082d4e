/*
 * Creates FeedBackRecordModel objects for Dagger by first calling the constructor with the
 * repository manager and then filling the Gson and Application fields through the members
 * injector. Providers are read on every get(), so each call yields a new model whose dependencies
 * are whatever the providers hand out at that moment.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackRecordModel_Factory implements Factory<FeedBackRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedBackRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedBackRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedBackRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The order matters: the fields can only be set on an object that exists, and between
    // construction and the two inject calls both fields are null.
    FeedBackRecordModel instance = new FeedBackRecordModel(repositoryManagerProvider.get());
    FeedBackRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedBackRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedBackRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedBackRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model has its repository manager but null
   * mGson and mApplication.
   */
  public static FeedBackRecordModel newFeedBackRecordModel(IRepositoryManager repositoryManager) {
    return new FeedBackRecordModel(repositoryManager);
  }
}
