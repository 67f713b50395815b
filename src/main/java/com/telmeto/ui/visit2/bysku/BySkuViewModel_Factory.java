/*
 * Creates BySkuViewModel from three providers: its destinations, a GsonRepository and a
 * RealmHelper. get resolves all three on each call and passes them to newInstance, which
 * constructs a new view model. The factory keeps no view model between calls, so callers that need
 * one shared instance must hold on to it themselves.
 */
package com.telmeto.ui.visit2.bysku;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BySkuViewModel_Factory implements Factory<BySkuViewModel> {
  private final Provider<BySkuDestinations> destinationsProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public BySkuViewModel_Factory(Provider<BySkuDestinations> destinationsProvider,
      Provider<GsonRepository> gsonRepositoryProvider, Provider<RealmHelper> realmHelperProvider) {
    this.destinationsProvider = destinationsProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public BySkuViewModel get() {
    // Providers are read in constructor order: destinations, then the Gson repository, then the
    // Realm helper. An exception from any provider's get is thrown before the view model is
    // constructed.
    return newInstance(destinationsProvider.get(), gsonRepositoryProvider.get(), realmHelperProvider.get());
  }

  public static BySkuViewModel_Factory create(Provider<BySkuDestinations> destinationsProvider,
      Provider<GsonRepository> gsonRepositoryProvider, Provider<RealmHelper> realmHelperProvider) {
    return new BySkuViewModel_Factory(destinationsProvider, gsonRepositoryProvider, realmHelperProvider);
  }

  public static BySkuViewModel newInstance(BySkuDestinations destinations,
      GsonRepository gsonRepository, RealmHelper realmHelper) {
    return new BySkuViewModel(destinations, gsonRepository, realmHelper);
  }
}
