/*
 * Assigns Gson and Application to an existing MyBoxRecordModel. The providers passed to create or
 * to the constructor are read once per injectMembers call. The static setters it uses are the same
 * ones MyBoxRecordModel_Factory calls right after constructing a model.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBoxRecordModel_MembersInjector implements MembersInjector<MyBoxRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBoxRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyBoxRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyBoxRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyBoxRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly with no null check, so a null Gson is stored as-is.
   */
  public static void injectMGson(MyBoxRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyBoxRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
