/*
 * Sets the Gson and Application fields on a ChangeModel that has already been built. injectMembers
 * takes one value from each provider and assigns it through the static setters.
 * ChangeModel_Factory calls the same setters right after construction.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeModel_MembersInjector implements MembersInjector<ChangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeModel instance) {
    // Each call overwrites the fields, assigning Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeModel instance, Gson mGson) {
    // The direct write relies on the field's package access and on this class sharing the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
