/*
 * Produces ClassifyChildModel instances for Dagger in two stages. First the constructor receives
 * the repository manager, then ClassifyChildModel_MembersInjector sets the Gson and Application
 * fields from their providers. The factory keeps the three providers and reads each of them once
 * per built instance.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyChildModel_Factory implements Factory<ClassifyChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyChildModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyChildModel get() {
    // Every call goes through provideInstance and therefore returns a newly constructed model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyChildModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection has to follow construction, so the constructor body cannot rely on mGson or
    // mApplication being set.
    ClassifyChildModel instance = new ClassifyChildModel(repositoryManagerProvider.get());
    ClassifyChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without calling them; values are fetched on each get.
    return new ClassifyChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the model can make network calls through its repository manager, but
   * mGson and mApplication remain null.
   */
  public static ClassifyChildModel newClassifyChildModel(IRepositoryManager repositoryManager) {
    return new ClassifyChildModel(repositoryManager);
  }
}
