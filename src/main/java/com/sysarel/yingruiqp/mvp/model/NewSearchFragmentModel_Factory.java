/*
 * Creates NewSearchFragmentModel objects. get forwards to provideInstance, which calls the
 * constructor with a repository manager and then injects Gson and Application through
 * NewSearchFragmentModel_MembersInjector's static setters. The three providers are stored once and
 * read again on every get. create is the static way to build the factory.
 * newNewSearchFragmentModel runs the constructor alone.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchFragmentModel_Factory implements Factory<NewSearchFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSearchFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewSearchFragmentModel get() {
    // The factory keeps no built model, so each get returns a new NewSearchFragmentModel; the
    // activity scope is applied by the component around it.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewSearchFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the setters need an object to write into. The repository
    // manager provider is read before the Gson and Application providers.
    NewSearchFragmentModel instance = new NewSearchFragmentModel(repositoryManagerProvider.get());
    NewSearchFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewSearchFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewSearchFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSearchFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the returned model has null mGson and mApplication until
   * they are set separately.
   */
  public static NewSearchFragmentModel newNewSearchFragmentModel(
      IRepositoryManager repositoryManager) {
    return new NewSearchFragmentModel(repositoryManager);
  }
}
