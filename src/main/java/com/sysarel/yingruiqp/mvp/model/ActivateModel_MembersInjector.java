/*
 * Sets the Gson and Application fields of an ActivateModel that already exists. It draws from its
 * providers in injectMembers, while the static setters take ready values so the factory can call
 * them directly.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateModel_MembersInjector implements MembersInjector<ActivateModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public ActivateModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<ActivateModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ActivateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  
  @Override
  public void injectMembers(ActivateModel instance) {
    // Both providers are read again per call, Gson before Application, so repeated injection
    // replaces the previous values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  
  public static void injectMGson(ActivateModel instance, Gson mGson) {
    // Writes the model's package-private field directly, so this depends on both classes sharing a
    // package.
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(ActivateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
