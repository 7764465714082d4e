/*
 * Fills in RichTextModel's Gson and Application fields on an existing instance. injectMembers
 * takes one value from each provider and hands it to the matching static setter; the setters reach
 * the package-private fields directly, which is possible only from within the same package.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RichTextModel_MembersInjector implements MembersInjector<RichTextModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RichTextModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RichTextModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RichTextModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RichTextModel instance) {
    // Gson is set before Application, but neither field depends on the other, so the order carries
    // no meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RichTextModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RichTextModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
