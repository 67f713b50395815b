package com.telmeto.ui.filter;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.FilterRepository;

import je.c_2;

import og.a_2;

/**
 * Builds a FilterMainViewModel from four sources.
 */
public final class FilterMainViewModel_Factory implements c_2<FilterMainViewModel> {
  private final a_2<FilterMainDestinations> destinationsProvider;

  private final a_2<FilterRepository> filterRepositoryProvider;

  private final a_2<LocationLiveData> locationLiveDataProvider;

  /**
   * This field is the source of LocationProvider values, not a LocationProvider itself. get() must
   * be called on it to obtain one.
   */
  private final a_2<LocationProvider> locationProvider;

  public FilterMainViewModel_Factory(a_2<FilterMainDestinations> destinationsProvider,
      a_2<FilterRepository> filterRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    this.destinationsProvider = destinationsProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public FilterMainViewModel get() {
    // Each call fetches all four dependencies again, in constructor order, and returns a new view
    // model. Nothing is cached here.
    return newInstance(destinationsProvider.get(), filterRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on every call.
   */
  public static FilterMainViewModel_Factory create(
      a_2<FilterMainDestinations> destinationsProvider,
      a_2<FilterRepository> filterRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    return new FilterMainViewModel_Factory(destinationsProvider, filterRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  public static FilterMainViewModel newInstance(FilterMainDestinations destinations,
      FilterRepository filterRepository, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new FilterMainViewModel(destinations, filterRepository, locationLiveData, locationProvider);
  }
}
