/*
 * Fills the Gson and Application fields of an existing LauncherModel. injectMembers takes one
 * value from each provider per call and applies it through the static setters, which
 * LauncherModel_Factory also calls directly.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherModel_MembersInjector implements MembersInjector<LauncherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LauncherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LauncherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LauncherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * A repeat call overwrites both fields with whatever the providers return next.
   */
  @Override
  public void injectMembers(LauncherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment requires LauncherModel.mGson to stay visible in this package; a null
   * argument is kept as is.
   */
  public static void injectMGson(LauncherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LauncherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
