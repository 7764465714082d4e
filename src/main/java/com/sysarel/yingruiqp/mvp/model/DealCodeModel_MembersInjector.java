/*
 * Assigns mGson and mApplication on a DealCodeModel that is already built. injectMembers takes the
 * values from the stored providers. The static helpers, which the factory calls directly, take
 * them as arguments. Placement in the model's package is what makes the package-private fields
 * writable.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealCodeModel_MembersInjector implements MembersInjector<DealCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DealCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DealCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DealCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DealCodeModel instance) {
    // The two values are fetched per injection, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DealCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DealCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
