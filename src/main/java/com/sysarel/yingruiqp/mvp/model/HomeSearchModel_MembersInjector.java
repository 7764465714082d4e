/*
 * Fills the Gson and Application fields of an already created HomeSearchModel. injectMembers draws
 * one value from each provider per call and routes it through the static setters, which
 * HomeSearchModel_Factory also uses directly.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchModel_MembersInjector implements MembersInjector<HomeSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling it twice on one instance overwrites both fields with the providers' next values.
   */
  @Override
  public void injectMembers(HomeSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; HomeSearchModel.mGson must remain accessible inside this package, and a
   * null value is accepted as is.
   */
  public static void injectMGson(HomeSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
