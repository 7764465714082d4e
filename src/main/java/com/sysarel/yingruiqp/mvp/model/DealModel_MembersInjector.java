/*
 * Sets the injected fields of an existing DealModel. injectMembers reads them from the stored
 * providers, while the static helpers take values directly; the factory calls the helpers itself.
 * The fields are package-private, so this class must stay in the model's package.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealModel_MembersInjector implements MembersInjector<DealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DealModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DealModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DealModel instance) {
    // Each provider is queried once per injection, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DealModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
