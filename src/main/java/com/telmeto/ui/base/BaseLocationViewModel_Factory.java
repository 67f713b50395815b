/*
 * Builds BaseLocationViewModel objects for Dagger from two providers, a LocationLiveData and a
 * LocationProvider. get fetches one value from each and passes both to newInstance, which calls
 * the constructor in that order.
 */
package com.telmeto.ui.base;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseLocationViewModel_Factory implements Factory<BaseLocationViewModel> {
  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationProvider> locationProvider;

  public BaseLocationViewModel_Factory(Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public BaseLocationViewModel get() {
    // Both providers are read on every call, so each view model receives whatever the providers
    // return at that moment, whether fresh or shared.
    return newInstance(locationLiveDataProvider.get(), locationProvider.get());
  }

  public static BaseLocationViewModel_Factory create(
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new BaseLocationViewModel_Factory(locationLiveDataProvider, locationProvider);
  }

  public static BaseLocationViewModel newInstance(LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new BaseLocationViewModel(locationLiveData, locationProvider);
  }
}
