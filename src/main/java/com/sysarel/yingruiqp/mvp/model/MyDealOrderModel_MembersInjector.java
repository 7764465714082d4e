/*
 * Assigns MyDealOrderModel's Gson and Application fields after the object has been constructed.
 * injectMembers pulls one value from each stored provider and passes it to the static setters,
 * which the factory also uses directly.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDealOrderModel_MembersInjector implements MembersInjector<MyDealOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDealOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyDealOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyDealOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyDealOrderModel instance) {
    // Each provider is asked once, with Gson first; an exception there leaves mApplication unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment without validation, so null is stored as given.
   */
  public static void injectMGson(MyDealOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyDealOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
