/*
 * Produces OnBoardingViewModel instances from four dependencies: a destinations object,
 * SharedStorage, LocationLiveData and a LocationProvider. The factory keeps providers rather than
 * values, so create stays cheap and nothing is resolved at construction. get asks each provider
 * once, in constructor-parameter order, and forwards the four results to newInstance, which calls
 * the view model constructor.
 */
package com.telmeto.ui.onboarding;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<OnBoardingDestinations> destinationsProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Despite the name, this holds a Provider of LocationProvider; calling get on it yields the
   * LocationProvider passed to the view model.
   */
  private final Provider<LocationProvider> locationProvider;

  public OnBoardingViewModel_Factory(Provider<OnBoardingDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.destinationsProvider = destinationsProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * All four providers are read on each call, so every get returns a new view model. Scoped
   * bindings behind the providers may still hand back shared dependencies.
   */
  @Override
  public OnBoardingViewModel get() {
    return newInstance(destinationsProvider.get(), sharedStorageProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<OnBoardingDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new OnBoardingViewModel_Factory(destinationsProvider, sharedStorageProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * The order must match the OnBoardingViewModel constructor. Swapping arguments of different
   * types fails to compile, but the destinations and storage slots are checked only by their
   * types.
   */
  public static OnBoardingViewModel newInstance(OnBoardingDestinations destinations,
      SharedStorage sharedStorage, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new OnBoardingViewModel(destinations, sharedStorage, locationLiveData, locationProvider);
  }
}
