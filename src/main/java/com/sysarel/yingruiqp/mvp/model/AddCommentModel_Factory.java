/*
 * Builds AddCommentModel objects for Dagger. The constructor receives the repository manager from
 * its provider, and the Gson and Application taken from the other providers are then written in
 * through AddCommentModel_MembersInjector's static setters.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentModel_Factory implements Factory<AddCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public AddCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  @Override
  public AddCommentModel get() {
    // Delegates to the static builder with the held providers, giving a new model each time.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  public static AddCommentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
       Provider<Gson> mGsonProvider,
       Provider<Application> mApplicationProvider) {
    // The constructor runs before either setter, since both assign fields on the object it
    // returns.
    AddCommentModel instance = new AddCommentModel(repositoryManagerProvider.get());
    AddCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  
  public static AddCommentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Wraps the three providers and reads none of them until get is called.
    return new AddCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  
  /**
   * Runs only the constructor, so the returned model's Gson and Application fields are null.
   */
  public static AddCommentModel newAddCommentModel(IRepositoryManager repositoryManager) {
    return new AddCommentModel(repositoryManager);
  }
}
