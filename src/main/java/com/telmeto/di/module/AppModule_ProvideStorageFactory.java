/*
 * Provides SharedStorage by passing a Context and an AppInfoRepository, both drawn from providers,
 * into AppModule.provideStorage and checking the result for null. get fetches the inputs and
 * defers to the static provideStorage, which direct callers can also use.
 */
package com.telmeto.di.module;

import android.content.Context;

import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class AppModule_ProvideStorageFactory implements Factory<SharedStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public AppModule_ProvideStorageFactory(AppModule module, Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  public static AppModule_ProvideStorageFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new AppModule_ProvideStorageFactory(module, contextProvider, appInfoRepositoryProvider);
  }

  /**
   * Returns the module's object unchanged once checkNotNullFromProvides has confirmed it is not
   * null; a null result raises NullPointerException instead.
   */
  public static SharedStorage provideStorage(AppModule instance, Context context,
      AppInfoRepository appInfoRepository) {
    SharedStorage storage = instance.provideStorage(context, appInfoRepository);
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }

  @Override
  public SharedStorage get() {
    // Context is fetched before AppInfoRepository, following left-to-right argument evaluation.
    return provideStorage(module, contextProvider.get(), appInfoRepositoryProvider.get());
  }
}
