/*
 * Fills the Gson and Application fields of an existing ChangeVIPModel. injectMembers takes one
 * value from each provider and assigns it through the static setters, which the factory also calls
 * after construction.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeVIPModel_MembersInjector implements MembersInjector<ChangeVIPModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeVIPModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeVIPModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeVIPModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeVIPModel instance) {
    // Gson is set first, then Application, and any earlier values are replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeVIPModel instance, Gson mGson) {
    // This works because the field has package access and this class is in the same package as the
    // model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeVIPModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
