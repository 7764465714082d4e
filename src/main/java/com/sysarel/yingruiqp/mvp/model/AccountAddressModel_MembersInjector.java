/*
 * Fills the two injected fields of an existing AccountAddressModel. It reads its stored providers
 * in injectMembers, while the static setters take ready values so the factory can use them without
 * an injector instance.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAddressModel_MembersInjector implements MembersInjector<AccountAddressModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public AccountAddressModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<AccountAddressModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  
  @Override
  public void injectMembers(AccountAddressModel instance) {
    // A fresh get on each provider per call, Gson before Application, so repeated injection can
    // replace earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  
  public static void injectMGson(AccountAddressModel instance, Gson mGson) {
    // Direct assignment to a field without an access modifier, which works only because both
    // classes share a package.
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(AccountAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
