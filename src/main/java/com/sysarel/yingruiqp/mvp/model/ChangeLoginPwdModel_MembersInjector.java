/*
 * Sets the Gson and Application fields of an existing ChangeLoginPwdModel. injectMembers takes one
 * value from each provider and hands it to the matching static setter. The factory calls those
 * setters directly after construction.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLoginPwdModel_MembersInjector
    implements MembersInjector<ChangeLoginPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeLoginPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeLoginPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeLoginPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeLoginPwdModel instance) {
    // Gson is assigned first, then Application, and earlier values in the fields are overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeLoginPwdModel instance, Gson mGson) {
    // This direct field write depends on the field's package access and on this class sharing the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeLoginPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
