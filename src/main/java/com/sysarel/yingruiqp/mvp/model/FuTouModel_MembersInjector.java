/*
 * Fills the Gson and Application fields of an existing FuTouModel. injectMembers pulls one value
 * from each stored provider and sets both fields; the static setters assign one field from a
 * supplied value and are used by the factory right after construction. Because the fields are
 * package-private, this class must remain in the model's package.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuTouModel_MembersInjector implements MembersInjector<FuTouModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuTouModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FuTouModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FuTouModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FuTouModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FuTouModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FuTouModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
