/*
 * Builds DeviceRepositoryImpl objects from providers of a Context, a device API and SharedStorage.
 * create and the constructor just store the providers. get fetches all three values on every call
 * and hands them to newInstance, which calls the constructor.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.DeviceApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public DeviceRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceApi> deviceApiProvider, Provider<SharedStorage> sharedStorageProvider) {
    this.contextProvider = contextProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    // Each get resolves the three providers afresh and returns a new repository; any shared
    // instance must come from the providers' own scoping.
    return newInstance(contextProvider.get(), deviceApiProvider.get(), sharedStorageProvider.get());
  }

  public static DeviceRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceApi> deviceApiProvider, Provider<SharedStorage> sharedStorageProvider) {
    return new DeviceRepositoryImpl_Factory(contextProvider, deviceApiProvider, sharedStorageProvider);
  }

  public static DeviceRepositoryImpl newInstance(Context context, DeviceApi deviceApi,
      SharedStorage sharedStorage) {
    return new DeviceRepositoryImpl(context, deviceApi, sharedStorage);
  }
}
