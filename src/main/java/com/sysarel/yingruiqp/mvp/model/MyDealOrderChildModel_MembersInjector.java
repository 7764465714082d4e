/*
 * Fills the two injected fields of an existing MyDealOrderChildModel. injectMembers reads the Gson
 * and Application providers once each and passes the values to the static setters. The factory
 * calls those same setters directly right after construction.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDealOrderChildModel_MembersInjector implements MembersInjector<MyDealOrderChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDealOrderChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyDealOrderChildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyDealOrderChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyDealOrderChildModel instance) {
    // Order is Gson then Application, and a provider that throws stops the second field from being
    // set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no check; a null value leaves the field null.
   */
  public static void injectMGson(MyDealOrderChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyDealOrderChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
