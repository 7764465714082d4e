/*
 * Sets the Gson and Application fields on an IncrementLevelModel that already exists.
 * injectMembers fetches one value per provider each call and passes it to the static setters,
 * which IncrementLevelModel_Factory also calls directly.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncrementLevelModel_MembersInjector implements MembersInjector<IncrementLevelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IncrementLevelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IncrementLevelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IncrementLevelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Running this again on the same instance replaces both fields with the providers' next values.
   */
  @Override
  public void injectMembers(IncrementLevelModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so IncrementLevelModel.mGson has to stay visible within this
   * package; null is stored unchecked.
   */
  public static void injectMGson(IncrementLevelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IncrementLevelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
