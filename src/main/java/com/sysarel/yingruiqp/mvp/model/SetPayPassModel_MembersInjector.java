/*
 * Completes a constructed SetPayPassModel by setting its Gson and Application fields.
 * injectMembers requests one value from each stored provider and passes it to the matching static
 * setter; those setters write the package-private fields directly, which only code in the same
 * package can do.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassModel_MembersInjector implements MembersInjector<SetPayPassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPayPassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetPayPassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetPayPassModel instance) {
    // Each call asks the providers again, so repeated injection can replace the fields with new
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetPayPassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPayPassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
