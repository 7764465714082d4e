/*
 * Sets ScanCodeModel's Gson and Application fields on an already built object. The two static
 * setters write package-private fields directly, relying on being in the same package, and
 * injectMembers feeds them one value from each stored provider.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeModel_MembersInjector implements MembersInjector<ScanCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Equivalent to calling the constructor; offered as a static entry point.
   */
  public static MembersInjector<ScanCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanCodeModel instance) {
    // If a provider returns null, the field simply receives null; no check is made here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
