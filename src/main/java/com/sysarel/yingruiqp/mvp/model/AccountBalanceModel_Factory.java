/*
 * Supplies AccountBalanceModel instances to Dagger. The constructor gets the repository manager
 * from its provider, then the Gson and Application providers are read and their values are written
 * into the new model by the members injector's static setters.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBalanceModel_Factory implements Factory<AccountBalanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public AccountBalanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public AccountBalanceModel get() {
    // Uses the static builder with the held providers, so each call yields a new model rather than
    // a shared one.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  public static AccountBalanceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
       Provider<Gson> mGsonProvider,
       Provider<Application> mApplicationProvider) {
    // The object must exist before the two setters can write its fields, which is why construction
    // comes first.
    AccountBalanceModel instance = new AccountBalanceModel(repositoryManagerProvider.get());
    AccountBalanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountBalanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  
  public static AccountBalanceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Stores the providers only, and none of them is read until get runs.
    return new AccountBalanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  /**
   * Bypasses field injection, so mGson and mApplication stay null on the returned object.
   */
  public static AccountBalanceModel newAccountBalanceModel(IRepositoryManager repositoryManager) {
    return new AccountBalanceModel(repositoryManager);
  }
}
