/*
 * Supplies LocationLiveData to Dagger: get builds a new instance on every call, while create
 * returns one shared factory that InstanceHolder creates lazily.
 */
package com.telmeto.data;

import dagger.internal.Factory;

public final class LocationLiveData_Factory implements Factory<LocationLiveData> {
  @Override
  public LocationLiveData get() {
    return newInstance();
  }

  public static LocationLiveData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationLiveData newInstance() {
    return new LocationLiveData();
  }

  public static final class InstanceHolder {
    private static final LocationLiveData_Factory INSTANCE = new LocationLiveData_Factory();

    private InstanceHolder() {}
  }
}
