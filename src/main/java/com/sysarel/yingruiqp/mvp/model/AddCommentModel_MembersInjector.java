/*
 * Assigns the two injected fields on an existing AddCommentModel. injectMembers pulls values from
 * its stored providers, while the static setters take them as arguments and are what the factory
 * uses after construction.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentModel_MembersInjector implements MembersInjector<AddCommentModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public AddCommentModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<AddCommentModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  
  @Override
  public void injectMembers(AddCommentModel instance) {
    // Each call fetches from both providers again, Gson first, so repeated injection overwrites
    // the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  
  public static void injectMGson(AddCommentModel instance, Gson mGson) {
    // Direct write to a package-private field, possible only because the injector lives in the
    // model's package.
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(AddCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
