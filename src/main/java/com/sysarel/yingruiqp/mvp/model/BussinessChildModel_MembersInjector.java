/*
 * Sets a BussinessChildModel's Gson and Application fields from Dagger providers after
 * construction; the factory calls the static setters directly.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussinessChildModel_MembersInjector implements MembersInjector<BussinessChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BussinessChildModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BussinessChildModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BussinessChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves each provider again per injection, Gson before Application.
   */
  @Override
  public void injectMembers(BussinessChildModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to the package-private field, which requires this class to stay in the model's
   * package.
   */
  public static void injectMGson(BussinessChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BussinessChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
