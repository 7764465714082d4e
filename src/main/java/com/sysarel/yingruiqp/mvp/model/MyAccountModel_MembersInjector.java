/*
 * Sets the injected Gson and Application on a MyAccountModel that has already been constructed,
 * reading one value from each stored provider per injectMembers call. The two static setters write
 * the fields directly and are shared with MyAccountModel_Factory.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountModel_MembersInjector implements MembersInjector<MyAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any existing value. After the model's onDestroy has nulled the field, calling this
   * again would fill it in once more.
   */
  public static void injectMApplication(MyAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
