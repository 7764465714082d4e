/*
 * Creates AccountAddressModel objects for Dagger. The repository manager from its provider goes
 * into the constructor, and the Gson and Application from the other two providers are set on the
 * result through the static setters of AccountAddressModel_MembersInjector.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAddressModel_Factory implements Factory<AccountAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public AccountAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public AccountAddressModel get() {
    // Each call builds a new model from the held providers, and nothing is stored between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  public static AccountAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
       Provider<Gson> mGsonProvider,
       Provider<Application> mApplicationProvider) {
    // The constructor has to run before the field setters, since they write into the instance it
    // returns.
    AccountAddressModel instance = new AccountAddressModel(repositoryManagerProvider.get());
    AccountAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  
  /**
   * Only wraps the three providers, and no provider is read until get is called.
   */
  public static AccountAddressModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  /**
   * Returns a model with only the repository manager set, leaving both injected fields null.
   */
  public static AccountAddressModel newAccountAddressModel(IRepositoryManager repositoryManager) {
    return new AccountAddressModel(repositoryManager);
  }
}
