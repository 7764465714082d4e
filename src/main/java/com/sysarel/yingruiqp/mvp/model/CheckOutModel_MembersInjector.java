/*
 * Fills the Gson and Application fields of a CheckOutModel that already exists, using two
 * providers for Dagger member injection. Each static inject method writes one field, and
 * CheckOutModel_Factory calls them directly right after construction.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutModel_MembersInjector implements MembersInjector<CheckOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckOutModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckOutModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckOutModel instance) {
    // Both providers are asked again on every call, so injecting the same instance twice
    // overwrites both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CheckOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
