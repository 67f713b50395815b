/*
 * Dagger factory that builds a ClaimCreateViewModel from six dependencies. get() pulls one value
 * from each provider in constructor order and hands them to newInstance, so every get() produces a
 * new view model; any sharing comes from the providers, not from this class. create() only wraps
 * the providers and resolves nothing until get() runs.
 */
package com.telmeto.ui.claims.create;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClaimCreateViewModel_Factory implements Factory<ClaimCreateViewModel> {
  private final Provider<ClaimCreateDestinations> destinationsProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationProvider> locationProvider;

  public ClaimCreateViewModel_Factory(Provider<ClaimCreateDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    // Providers are stored without null checks, so a null one fails only when get() is called.
    this.destinationsProvider = destinationsProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  public static ClaimCreateViewModel_Factory create(
      Provider<ClaimCreateDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new ClaimCreateViewModel_Factory(destinationsProvider, sharedStorageProvider, realmHelperProvider, claimRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers, for a caller that
   * already holds each dependency.
   */
  public static ClaimCreateViewModel newInstance(ClaimCreateDestinations destinations,
      SharedStorage sharedStorage, RealmHelper realmHelper, ClaimRepository claimRepository,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    // All six parameter types differ, so a misordered argument fails to compile rather than
    // silently swapping dependencies.
    return new ClaimCreateViewModel(destinations, sharedStorage, realmHelper, claimRepository, locationLiveData, locationProvider);
  }

  @Override
  public ClaimCreateViewModel get() {
    // Providers are called left to right, destinations first; a provider that throws stops
    // construction before the view model exists.
    return newInstance(destinationsProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get(), claimRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }
}
