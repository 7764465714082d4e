/*
 * Sets the Gson and Application fields of an existing UploadDocumentsModel. injectMembers reads
 * each provider on every call and passes the values to the static setters.
 * UploadDocumentsModel_Factory also calls those setters directly, just after creating a model.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentsModel_MembersInjector implements MembersInjector<UploadDocumentsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadDocumentsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UploadDocumentsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UploadDocumentsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UploadDocumentsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check; a null value is stored and fails only when the
   * model later uses mGson.
   */
  public static void injectMGson(UploadDocumentsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UploadDocumentsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
