/*
 * Injects Gson and Application into a NewSearchModel that already exists. injectMembers gets one
 * value from each held provider and hands it to the static setters. NewSearchModel_Factory uses
 * the same setters right after construction, so both paths leave the model in the same state.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchModel_MembersInjector implements MembersInjector<NewSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewSearchModel instance) {
    // The providers are consulted only at this point. Injecting twice therefore asks them twice
    // and may store different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewSearchModel instance, Gson mGson) {
    // This is a direct write to the package-visible field with no validation.
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
