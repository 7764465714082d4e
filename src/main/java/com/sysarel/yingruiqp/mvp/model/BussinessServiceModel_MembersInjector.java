/*
 * Fills the Gson and Application fields of a BussinessServiceModel that has already been built,
 * using two providers. injectMembers reads each provider once per call and assigns the values
 * through the static setters, which the factory also calls directly.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussinessServiceModel_MembersInjector
    implements MembersInjector<BussinessServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BussinessServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BussinessServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BussinessServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BussinessServiceModel instance) {
    // Gson is written before Application, and each call replaces whatever values the fields
    // already hold.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BussinessServiceModel instance, Gson mGson) {
    // This assignment works only because the field has package access and this class is in the
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BussinessServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
