package com.telmeto.di.module;

import android.content.Context;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

/**
 * Supplies a RealmHelper that the module builds from three inputs. No instance is kept, so every
 * get() calls the module again.
 */
public final class AppModule_ProvideRealmHelperFactory implements c_2<RealmHelper> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  private final a_2<AppInfoRepository> appInfoRepositoryProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  public AppModule_ProvideRealmHelperFactory(AppModule module,
      a_2<Context> contextProvider,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<SharedStorage> sharedStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  public static AppModule_ProvideRealmHelperFactory create(AppModule module,
      a_2<Context> contextProvider, a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<SharedStorage> sharedStorageProvider) {
    return new AppModule_ProvideRealmHelperFactory(module, contextProvider, appInfoRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Static path for callers that already hold all three values. The module result goes through
   * o6.a_2.s before it is handed back.
   */
  public static RealmHelper provideRealmHelper(AppModule instance, Context context,
      AppInfoRepository appInfoRepository, SharedStorage sharedStorage) {
    RealmHelper helper = instance.provideRealmHelper(context, appInfoRepository, sharedStorage);
    o6.a_2.s(helper);
    return helper;
  }

  @Override
  public RealmHelper get() {
    // All three providers are queried on every call. Java evaluates the arguments left to right,
    // matching the module's parameter order.
    return provideRealmHelper(module, contextProvider.get(), appInfoRepositoryProvider.get(), sharedStorageProvider.get());
  }
}
