/*
 * Builds AuthViewModel for Dagger from four providers: destinations, location repository, location
 * live data and location provider. get resolves all four on every call and hands them to
 * newInstance, which calls the constructor directly. create is the static entry point that wraps
 * the providers, so each get yields a new view model.
 */
package com.telmeto.ui.auth;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthDestinations> authDestinationsProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Supplies the LocationProvider argument, the fourth and last one passed to the constructor.
   */
  private final Provider<LocationProvider> locationProvider;

  public AuthViewModel_Factory(Provider<AuthDestinations> authDestinationsProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.authDestinationsProvider = authDestinationsProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public AuthViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order; this list must
    // match AuthViewModel's constructor signature or the build fails.
    return newInstance(authDestinationsProvider.get(), locationRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthDestinations> authDestinationsProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new AuthViewModel_Factory(authDestinationsProvider, locationRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, without going through
   * providers.
   */
  public static AuthViewModel newInstance(AuthDestinations authDestinations,
      LocationRepository locationRepository, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new AuthViewModel(authDestinations, locationRepository, locationLiveData, locationProvider);
  }
}
