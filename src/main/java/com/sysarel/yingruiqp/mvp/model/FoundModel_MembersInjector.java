/*
 * Sets the Gson and Application fields on an existing FoundModel. injectMembers reads each stored
 * provider once and assigns both fields, while the static setters assign one field from a given
 * value and are what the factory calls after construction. The direct writes rely on the
 * package-private fields, so this class must share the model's package.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoundModel_MembersInjector implements MembersInjector<FoundModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FoundModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FoundModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FoundModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FoundModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FoundModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FoundModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
