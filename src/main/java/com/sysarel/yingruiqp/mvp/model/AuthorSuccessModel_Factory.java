package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AuthorSuccessModel. It resolves the repository manager to run the
 * constructor, then Gson and Application, which the members injector's static setters write into
 * the new object.
 */
public final class AuthorSuccessModel_Factory implements Factory<AuthorSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call produces a separate instance; reuse across calls depends on whatever caches this
   * factory.
   */
  @Override
  public AuthorSuccessModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuthorSuccessModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the setters, since they assign fields on an existing object;
    // those fields stay null inside the constructor.
    AuthorSuccessModel instance = new AuthorSuccessModel(repositoryManagerProvider.get());
    AuthorSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthorSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unresolved until get is invoked.
   */
  public static AuthorSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorSuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication are left null.
   */
  public static AuthorSuccessModel newAuthorSuccessModel(IRepositoryManager repositoryManager) {
    return new AuthorSuccessModel(repositoryManager);
  }
}
