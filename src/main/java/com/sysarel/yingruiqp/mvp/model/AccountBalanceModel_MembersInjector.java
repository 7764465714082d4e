/*
 * Injects the Gson and Application fields into an existing AccountBalanceModel. injectMembers
 * reads both stored providers, while the static setters accept plain values and are what the
 * factory calls after construction.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBalanceModel_MembersInjector implements MembersInjector<AccountBalanceModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public AccountBalanceModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<AccountBalanceModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountBalanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  
  @Override
  public void injectMembers(AccountBalanceModel instance) {
    // Queries both providers anew on each call, Gson first, rather than reusing values from an
    // earlier injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  
  public static void injectMGson(AccountBalanceModel instance, Gson mGson) {
    // Assigns the package-private field directly, so this class must stay in the model's package
    // for the write to compile.
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(AccountBalanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
