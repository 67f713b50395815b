package com.telmeto.ui.base;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;

import je.c_2;
import og.a_2;

public final class BaseLocationViewModel_Factory implements c_2<BaseLocationViewModel> {
  private final a_2<LocationLiveData> locationLiveDataProvider;

  private final a_2<LocationProvider> locationProvider;

  public BaseLocationViewModel_Factory(a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * Reads both providers on every call, so each view model gets the instances they return at that
   * moment. Live data is fetched before the location provider.
   */
  @Override
  public BaseLocationViewModel get() {
    return newInstance(locationLiveDataProvider.get(), locationProvider.get());
  }

  public static BaseLocationViewModel_Factory create(
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    return new BaseLocationViewModel_Factory(locationLiveDataProvider, locationProvider);
  }

  /**
   * Argument order matches the constructor: live data first, then the location provider.
   */
  public static BaseLocationViewModel newInstance(LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new BaseLocationViewModel(locationLiveData, locationProvider);
  }
}
