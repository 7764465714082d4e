/*
 * Fills an AddressSetModel's Gson and Application fields after the object exists, taking each
 * value from a Dagger provider.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSetModel_MembersInjector implements MembersInjector<AddressSetModel> {
  /**
   * The provider is kept rather than resolved up front, so each injectMembers call asks it again;
   * whether that returns a shared object depends on the provider's scoping.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressSetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressSetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressSetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain write to the package-private field, which works only because this class sits in the
   * model's package.
   */
  public static void injectMGson(AddressSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
