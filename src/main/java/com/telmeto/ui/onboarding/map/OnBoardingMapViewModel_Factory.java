/*
 * Creates OnBoardingMapViewModel instances wired with a destinations object, SharedStorage,
 * LocationLiveData and a LocationProvider. The constructor and create only store the four
 * providers. get resolves each one, in the order the view model constructor declares its
 * parameters, and delegates to newInstance for the actual construction. newInstance can also be
 * called directly with ready values.
 */
package com.telmeto.ui.onboarding.map;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingMapViewModel_Factory implements Factory<OnBoardingMapViewModel> {
  private final Provider<OnBoardingMapDestinations> destinationsProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * The name refers to the Provider of LocationProvider, not to a location source itself.
   */
  private final Provider<LocationProvider> locationProvider;

  public OnBoardingMapViewModel_Factory(Provider<OnBoardingMapDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.destinationsProvider = destinationsProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * Every call resolves all four providers and builds a separate view model. Whether the storage
   * and location objects are shared across view models depends on the provider bindings.
   */
  @Override
  public OnBoardingMapViewModel get() {
    return newInstance(destinationsProvider.get(), sharedStorageProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static OnBoardingMapViewModel_Factory create(
      Provider<OnBoardingMapDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new OnBoardingMapViewModel_Factory(destinationsProvider, sharedStorageProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Parameter order follows the OnBoardingMapViewModel constructor, and this is the single place
   * the constructor is invoked.
   */
  public static OnBoardingMapViewModel newInstance(OnBoardingMapDestinations destinations,
      SharedStorage sharedStorage, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new OnBoardingMapViewModel(destinations, sharedStorage, locationLiveData, locationProvider);
  }
}
