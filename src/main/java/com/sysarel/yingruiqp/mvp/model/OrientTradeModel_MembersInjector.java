/*
 * Fills the Gson and Application fields of an OrientTradeModel that has already been built.
 * injectMembers reads each stored provider and passes the value to the matching static setter.
 * OrientTradeModel_Factory calls the same setters after construction, so the fields are assigned
 * the same way on either path.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrientTradeModel_MembersInjector implements MembersInjector<OrientTradeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrientTradeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrientTradeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrientTradeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrientTradeModel instance) {
    // The providers are queried only now, Gson before Application. If a provider throws, the
    // fields after it stay unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrientTradeModel instance, Gson mGson) {
    // The field is overwritten directly, with no check on the value passed in.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrientTradeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
