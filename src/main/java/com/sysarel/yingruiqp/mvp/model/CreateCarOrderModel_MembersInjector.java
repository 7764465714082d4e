/*
 * Fills the two @Inject fields of a CreateCarOrderModel that already exists. Values come either
 * from the stored providers in injectMembers or from the caller through the static helpers, which
 * the factory uses directly. Writing the package-private fields works only because this class is
 * in the model's package.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCarOrderModel_MembersInjector implements MembersInjector<CreateCarOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateCarOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateCarOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreateCarOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateCarOrderModel instance) {
    // Providers are queried on each injection, so whether the same Gson or Application comes back
    // depends on how they are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreateCarOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateCarOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
