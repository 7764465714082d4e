/*
 * Sets an ApplyBussinessModel's Gson and Application fields from Dagger providers after
 * construction; the factory calls the static setters directly instead of an instance.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyBussinessModel_MembersInjector implements MembersInjector<ApplyBussinessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyBussinessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyBussinessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyBussinessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves both providers again on each call, Gson first and then Application.
   */
  @Override
  public void injectMembers(ApplyBussinessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to stay in the model's
   * package.
   */
  public static void injectMGson(ApplyBussinessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyBussinessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
