package com.telmeto.utils.permissions;

import com.telmeto.data.location.LocationProvider;

import je.c_2;

import og.a_2;

/**
 * Dagger-style factory; it only forwards providers and never caches the helper it builds.
 */
public final class LocationPermissionsHelper_Factory implements c_2<LocationPermissionsHelper> {
  private final a_2<LocationProvider> locationProvider;

  private final a_2<PermissionCheckHelper> permissionCheckHelperProvider;

  public LocationPermissionsHelper_Factory(a_2<LocationProvider> locationProvider,
      a_2<PermissionCheckHelper> permissionCheckHelperProvider) {
    this.locationProvider = locationProvider;
    this.permissionCheckHelperProvider = permissionCheckHelperProvider;
  }

  @Override
  public LocationPermissionsHelper get() {
    // Both providers are queried on every get(), so each call yields a new helper with freshly
    // fetched dependencies.
    return newInstance(locationProvider.get(), permissionCheckHelperProvider.get());
  }

  public static LocationPermissionsHelper_Factory create(
      a_2<LocationProvider> locationProvider,
      a_2<PermissionCheckHelper> permissionCheckHelperProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    return new LocationPermissionsHelper_Factory(locationProvider, permissionCheckHelperProvider);
  }

  public static LocationPermissionsHelper newInstance(LocationProvider locationProvider,
      PermissionCheckHelper permissionCheckHelper) {
    return new LocationPermissionsHelper(locationProvider, permissionCheckHelper);
  }
}
