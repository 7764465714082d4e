/*
 * Fills the Gson and Application fields of an existing YaoQingModel. injectMembers reads both
 * providers on each call and forwards the values to the static setters, which YaoQingModel_Factory
 * also uses right after construction.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YaoQingModel_MembersInjector implements MembersInjector<YaoQingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YaoQingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YaoQingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new YaoQingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YaoQingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no null check, so a null Gson is stored as given.
   */
  public static void injectMGson(YaoQingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      YaoQingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
