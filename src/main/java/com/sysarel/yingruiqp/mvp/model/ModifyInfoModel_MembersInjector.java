/*
 * Injects Gson and Application into an existing ModifyInfoModel. The instance method reads both
 * providers and calls the two static setters. Those setters assign the package-private fields
 * directly and are also used by ModifyInfoModel_Factory after it constructs a model.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyInfoModel_MembersInjector implements MembersInjector<ModifyInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyInfoModel instance) {
    // Each call reads the providers again, so injecting twice may store different objects if the
    // providers do not return the same one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ModifyInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
