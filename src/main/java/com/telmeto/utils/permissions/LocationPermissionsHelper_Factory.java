/*
 * Dagger factory that builds a LocationPermissionsHelper from two providers. get() pulls a
 * LocationProvider and a PermissionCheckHelper from them and passes both to newInstance, which
 * calls the constructor directly. create() only wraps the providers, so whether the dependencies
 * are shared depends on what those providers return.
 */
package com.telmeto.utils.permissions;

import com.telmeto.data.location.LocationProvider;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class LocationPermissionsHelper_Factory implements Factory<LocationPermissionsHelper> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<PermissionCheckHelper> permissionCheckHelperProvider;

  public LocationPermissionsHelper_Factory(Provider<LocationProvider> locationProvider,
      Provider<PermissionCheckHelper> permissionCheckHelperProvider) {
    this.locationProvider = locationProvider;
    this.permissionCheckHelperProvider = permissionCheckHelperProvider;
  }

  @Override
  public LocationPermissionsHelper get() {
    // This factory keeps no instance, so each get() call builds a new helper.
    return newInstance(locationProvider.get(), permissionCheckHelperProvider.get());
  }

  public static LocationPermissionsHelper_Factory create(
      Provider<LocationProvider> locationProvider,
      Provider<PermissionCheckHelper> permissionCheckHelperProvider) {
    return new LocationPermissionsHelper_Factory(locationProvider, permissionCheckHelperProvider);
  }

  public static LocationPermissionsHelper newInstance(LocationProvider locationProvider,
      PermissionCheckHelper permissionCheckHelper) {
    return new LocationPermissionsHelper(locationProvider, permissionCheckHelper);
  }
}
