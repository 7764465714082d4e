/*
 * Creates CityPickerModel instances for Dagger. The model is constructed with the repository
 * manager from the first provider, and its Gson and Application fields are then assigned through
 * CityPickerModel_MembersInjector. The providers are read only when get or provideInstance runs,
 * not when the factory is built.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPickerModel_Factory implements Factory<CityPickerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityPickerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CityPickerModel get() {
    // Each call builds a fresh CityPickerModel through provideInstance, because that method always
    // uses new.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CityPickerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the field setters need an existing object; during the
    // constructor both injected fields are still null.
    CityPickerModel instance = new CityPickerModel(repositoryManagerProvider.get());
    CityPickerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CityPickerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CityPickerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new CityPickerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only constructor injection done, so mGson and mApplication stay null
   * unless they are injected separately.
   */
  public static CityPickerModel newCityPickerModel(IRepositoryManager repositoryManager) {
    return new CityPickerModel(repositoryManager);
  }
}
