/*
 * Performs field injection on an existing CityPickerModel, taking the Gson and Application values
 * from two stored providers. The public static setters write a single field each and are reused by
 * CityPickerModel_Factory after it calls the constructor.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPickerModel_MembersInjector implements MembersInjector<CityPickerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityPickerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CityPickerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CityPickerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CityPickerModel instance) {
    // The providers are queried at injection time, not when the injector is created, so a later
    // call can assign different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CityPickerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CityPickerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
