/*
 * Sets the Gson and Application fields on a CheckInModel that has already been built.
 * injectMembers draws one value from each provider and passes it to the matching static setter.
 * The factory uses the same setters directly.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInModel_MembersInjector implements MembersInjector<CheckInModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckInModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckInModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckInModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckInModel instance) {
    // Each call overwrites both fields, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CheckInModel instance, Gson mGson) {
    // The direct write needs the field's package access and this class being in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckInModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
