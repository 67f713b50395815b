/*
 * Creates FilterMainViewModel instances for Dagger from four providers covering destinations,
 * filters, live location data and a location source. The providers are stored at construction and
 * read in get(). That method passes one value from each to newInstance in constructor order.
 */
package com.telmeto.ui.filter;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.FilterRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class FilterMainViewModel_Factory implements Factory<FilterMainViewModel> {
  private final Provider<FilterMainDestinations> destinationsProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Holds a Provider of LocationProvider; calling get() on it yields the location source passed as
   * the fourth view-model argument.
   */
  private final Provider<LocationProvider> locationProvider;

  public FilterMainViewModel_Factory(Provider<FilterMainDestinations> destinationsProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.destinationsProvider = destinationsProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public FilterMainViewModel get() {
    // Each call builds a new view model, which shares its LocationLiveData with the filter
    // fragment only if that provider returns the same object to both.
    return newInstance(destinationsProvider.get(), filterRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static FilterMainViewModel_Factory create(
      Provider<FilterMainDestinations> destinationsProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new FilterMainViewModel_Factory(destinationsProvider, filterRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Takes ready instances, so a view model can be built without providers; the argument order
   * follows the FilterMainViewModel constructor.
   */
  public static FilterMainViewModel newInstance(FilterMainDestinations destinations,
      FilterRepository filterRepository, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new FilterMainViewModel(destinations, filterRepository, locationLiveData, locationProvider);
  }
}
