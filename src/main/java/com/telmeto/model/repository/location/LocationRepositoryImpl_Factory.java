/*
 * Builds LocationRepositoryImpl objects from a LocationApiService: the factory stores a Provider
 * of that service, and get() resolves it and constructs a new repository through newInstance.
 */
package com.telmeto.model.repository.location;

import com.telmeto.network.api.LocationApiService;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationApiService> locationApiServiceProvider;

  public LocationRepositoryImpl_Factory(
      Provider<LocationApiService> locationApiServiceProvider) {
    this.locationApiServiceProvider = locationApiServiceProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(locationApiServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is kept, not called, so the service is only
   * obtained when get() runs.
   */
  public static LocationRepositoryImpl_Factory create(
      Provider<LocationApiService> locationApiServiceProvider) {
    return new LocationRepositoryImpl_Factory(locationApiServiceProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationApiService locationApiService) {
    return new LocationRepositoryImpl(locationApiService);
  }
}
