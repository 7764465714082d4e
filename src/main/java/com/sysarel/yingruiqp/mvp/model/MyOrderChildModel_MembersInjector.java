/*
 * Writes the Gson and Application fields of an existing MyOrderChildModel. injectMembers reads
 * each stored provider once and forwards the values to the static setters, which the factory also
 * calls right after it constructs a model.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderChildModel_MembersInjector implements MembersInjector<MyOrderChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOrderChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyOrderChildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyOrderChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyOrderChildModel instance) {
    // Gson is injected first; if its provider fails, mApplication is never reached.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without any check, so a null argument stores null.
   */
  public static void injectMGson(MyOrderChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyOrderChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
