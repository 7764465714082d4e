/*
 * Sets MyCarModel's Gson and Application fields on an object that already exists. injectMembers
 * takes one value from each stored provider and hands it to the static setters, which the factory
 * also calls directly with values it already holds.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarModel_MembersInjector implements MembersInjector<MyCarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCarModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCarModel instance) {
    // Gson is set before Application, and each provider is asked once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns with no null check, so passing null simply clears the field.
   */
  public static void injectMGson(MyCarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
