/*
 * Supplies AddressSetModel instances to Dagger. The repository manager provider feeds the
 * constructor, then the Gson and Application providers are read and their values are set through
 * AddressSetModel_MembersInjector's static setters.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSetModel_Factory implements Factory<AddressSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public AddressSetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public AddressSetModel get() {
    // Each call gives a fresh model built from the held providers, and no instance is cached in
    // this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  public static AddressSetModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
       Provider<Gson> mGsonProvider,
       Provider<Application> mApplicationProvider) {
    // The setters act on an existing object, so construction with the repository manager must come
    // first.
    AddressSetModel instance = new AddressSetModel(repositoryManagerProvider.get());
    AddressSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  
  public static AddressSetModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Only stores the providers, and no value is requested from them until get runs.
    return new AddressSetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  public static AddressSetModel newAddressSetModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so mGson and mApplication on the result remain null.
    return new AddressSetModel(repositoryManager);
  }
}
