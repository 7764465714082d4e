/*
 * Supplies an already built MyTeamModel with its Gson and Application from two Dagger providers.
 * injectMembers reads one value from each provider and passes it to the static setters. Those
 * setters write straight into the model's package-visible fields. A factory can also call the
 * setters directly once it has constructed the model itself.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamModel_MembersInjector implements MembersInjector<MyTeamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyTeamModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyTeamModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyTeamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyTeamModel instance) {
    // Each call to get() asks the provider again, so whether both injections see the same Gson
    // depends on how that binding is scoped. Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyTeamModel instance, Gson mGson) {
    // The setter does no checks, so a null from the provider is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyTeamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
