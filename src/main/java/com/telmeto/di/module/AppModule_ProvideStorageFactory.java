package com.telmeto.di.module;

import android.content.Context;

import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

/**
 * Supplies SharedStorage from a Context and an AppInfoRepository. No built value is held, so
 * repeated get() calls reach the module each time.
 */
public final class AppModule_ProvideStorageFactory implements c_2<SharedStorage> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  private final a_2<AppInfoRepository> appInfoRepositoryProvider;

  public AppModule_ProvideStorageFactory(AppModule module, a_2<Context> contextProvider,
      a_2<AppInfoRepository> appInfoRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  public static AppModule_ProvideStorageFactory create(AppModule module,
      a_2<Context> contextProvider, a_2<AppInfoRepository> appInfoRepositoryProvider) {
    return new AppModule_ProvideStorageFactory(module, contextProvider, appInfoRepositoryProvider);
  }

  public static SharedStorage provideStorage(AppModule instance, Context context,
      AppInfoRepository appInfoRepository) {
    SharedStorage storage = instance.provideStorage(context, appInfoRepository);
    o6.a_2.s(storage);
    return storage;
  }

  @Override
  public SharedStorage get() {
    // Both providers are read on every call, context first, in the order the module method takes
    // them.
    return provideStorage(module, contextProvider.get(), appInfoRepositoryProvider.get());
  }
}
