/*
 * Assigns an AgainstModel's Gson and Application fields from Dagger providers once the object
 * exists; the factory reuses the static setters.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgainstModel_MembersInjector implements MembersInjector<AgainstModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgainstModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AgainstModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgainstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get on each provider for every injection, Gson before Application; each value is
   * whatever that provider's scoping yields.
   */
  @Override
  public void injectMembers(AgainstModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to the package-private field, possible because this class shares the model's
   * package.
   */
  public static void injectMGson(AgainstModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AgainstModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
