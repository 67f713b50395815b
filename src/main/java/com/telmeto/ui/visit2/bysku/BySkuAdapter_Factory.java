/*
 * Builds BySkuAdapter instances from an AppInfoRepository and a RealmHelper supplied through
 * providers. Each get call resolves both providers and calls newInstance, which constructs a new
 * adapter. The static newInstance can also be called directly when both dependencies are already
 * at hand.
 */
package com.telmeto.ui.visit2.bysku;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.AppInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BySkuAdapter_Factory implements Factory<BySkuAdapter> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public BySkuAdapter_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public BySkuAdapter get() {
    // Nothing is cached, so two get calls produce two separate adapters.
    return newInstance(appInfoRepositoryProvider.get(), realmHelperProvider.get());
  }

  public static BySkuAdapter_Factory create(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new BySkuAdapter_Factory(appInfoRepositoryProvider, realmHelperProvider);
  }

  public static BySkuAdapter newInstance(AppInfoRepository appInfoRepository,
      RealmHelper realmHelper) {
    return new BySkuAdapter(appInfoRepository, realmHelper);
  }
}
