/*
 * Assigns Gson and Application to an existing NewSearchFragmentModel. injectMembers draws a value
 * from each stored provider and passes it to the matching static setter. Those setters are the
 * same ones NewSearchFragmentModel_Factory calls after it constructs a model, so the fields are
 * filled identically on both paths.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchFragmentModel_MembersInjector implements MembersInjector<NewSearchFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSearchFragmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewSearchFragmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSearchFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewSearchFragmentModel instance) {
    // Gson is injected before Application. A provider that fails here stops injection, and any
    // fields not yet reached stay unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewSearchFragmentModel instance, Gson mGson) {
    // The field is written directly with no check, so a null value or a repeated call simply
    // overwrites it.
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewSearchFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
