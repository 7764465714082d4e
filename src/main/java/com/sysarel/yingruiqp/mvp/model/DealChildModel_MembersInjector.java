/*
 * Writes the injected fields of an existing DealChildModel. injectMembers fetches values from the
 * two stored providers. The static helpers assign values passed in, and the factory calls them
 * directly. This works only because the class shares the model's package, where the fields are
 * package-private.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealChildModel_MembersInjector implements MembersInjector<DealChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DealChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DealChildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DealChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DealChildModel instance) {
    // Each provider is asked once per call, Gson first, and the value is assigned without any
    // check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DealChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DealChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
