/*
 * Builds a RealmHelper from three dependencies: a Context, an AppInfoRepository and a
 * SharedStorage. Each is pulled from its own Provider when get runs and passed to
 * AppModule.provideRealmHelper. The static provideRealmHelper holds the shared call-and-check
 * step, so get and direct callers both end in the same null check.
 */
package com.telmeto.di.module;

import android.content.Context;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class AppModule_ProvideRealmHelperFactory implements Factory<RealmHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  /**
   * Stores the module and the three providers without calling them, so building this factory
   * triggers no dependency lookups.
   */
  public AppModule_ProvideRealmHelperFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  public static AppModule_ProvideRealmHelperFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new AppModule_ProvideRealmHelperFactory(module, contextProvider, appInfoRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Static path for callers that already hold all three values. The module result goes through
   * Preconditions.checkNotNullFromProvides before it is handed back.
   */
  public static RealmHelper provideRealmHelper(AppModule instance, Context context,
      AppInfoRepository appInfoRepository, SharedStorage sharedStorage) {
    RealmHelper helper = instance.provideRealmHelper(context, appInfoRepository, sharedStorage);
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  @Override
  public RealmHelper get() {
    // Java evaluates arguments left to right, so the providers are queried in the order Context,
    // AppInfoRepository, SharedStorage. Each get repeats all three lookups and the module call.
    return provideRealmHelper(module, contextProvider.get(), appInfoRepositoryProvider.get(), sharedStorageProvider.get());
  }
}
