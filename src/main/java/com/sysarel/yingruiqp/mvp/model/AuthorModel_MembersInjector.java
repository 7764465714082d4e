/*
 * Fills an AuthorModel's Gson and Application fields from Dagger providers after the object
 * exists; the factory reuses the static setters.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorModel_MembersInjector implements MembersInjector<AuthorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthorModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider anew per injection, Gson before Application.
   */
  @Override
  public void injectMembers(AuthorModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment that relies on the field being package-private and this class sharing its
   * package.
   */
  public static void injectMGson(AuthorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
