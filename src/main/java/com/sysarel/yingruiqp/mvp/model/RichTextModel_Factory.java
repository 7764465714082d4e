/*
 * Creates RichTextModel objects by calling the constructor with the repository manager and then
 * setting Gson and Application through RichTextModel_MembersInjector. The instance get path and
 * the static provideInstance share one wiring routine; create wraps the providers into a factory,
 * and newRichTextModel offers construction without any field injection.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichTextModel_Factory implements Factory<RichTextModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RichTextModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RichTextModel get() {
    // Nothing is held between calls, so every get yields a separate RichTextModel built from
    // current provider values.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RichTextModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RichTextModel instance = new RichTextModel(repositoryManagerProvider.get());
    // These setters must run after construction; skipping them would leave the model with null
    // fields.
    RichTextModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RichTextModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RichTextModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RichTextModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until something injects them.
   */
  public static RichTextModel newRichTextModel(IRepositoryManager repositoryManager) {
    return new RichTextModel(repositoryManager);
  }
}
