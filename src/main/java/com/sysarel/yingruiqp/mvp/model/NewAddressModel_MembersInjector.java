/*
 * Fills the Gson and Application fields of a NewAddressModel that already exists. injectMembers
 * pulls a value from each stored provider and passes it to the static setters.
 * NewAddressModel_Factory calls those same setters directly right after construction, so both
 * paths assign the fields the same way.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddressModel_MembersInjector implements MembersInjector<NewAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewAddressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewAddressModel instance) {
    // The providers are queried at injection time rather than when the injector is created. The
    // values therefore reflect the bindings as they stand when injectMembers is called.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewAddressModel instance, Gson mGson) {
    // This is a plain field assignment with no null check. Calling it again replaces the earlier
    // Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
