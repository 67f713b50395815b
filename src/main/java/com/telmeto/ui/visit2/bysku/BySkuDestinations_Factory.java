/*
 * Supplies BySkuDestinations, each built with whatever SharedStorage instance the held provider
 * returns at the moment get is called. create and the constructor build the same kind of factory.
 */
package com.telmeto.ui.visit2.bysku;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BySkuDestinations_Factory implements Factory<BySkuDestinations> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public BySkuDestinations_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public BySkuDestinations get() {
    // Each call makes a new destinations object, and the storage is looked up again every time.
    return newInstance(sharedStorageProvider.get());
  }

  public static BySkuDestinations_Factory create(Provider<SharedStorage> sharedStorageProvider) {
    return new BySkuDestinations_Factory(sharedStorageProvider);
  }

  public static BySkuDestinations newInstance(SharedStorage sharedStorage) {
    return new BySkuDestinations(sharedStorage);
  }
}
