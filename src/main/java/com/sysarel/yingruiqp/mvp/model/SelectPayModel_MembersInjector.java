/*
 * Injects SelectPayModel's Gson and Application fields into an instance that has already been
 * constructed. injectMembers reads each provider once per call and delegates to the static
 * setters, which assign the package-private fields directly from within the shared package.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPayModel_MembersInjector implements MembersInjector<SelectPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectPayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment: calling it again overwrites the earlier value, and a null argument is stored
   * as is.
   */
  public static void injectMGson(SelectPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
