/*
 * Builds ClaimsAdapter objects for Dagger from a SharedStorage provider. get() fetches the storage
 * and passes it to newInstance(), which calls the constructor.
 */
package com.telmeto.ui.claims;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ClaimsAdapter_Factory implements Factory<ClaimsAdapter> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public ClaimsAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ClaimsAdapter get() {
    // The provider is queried on each call, so adapters share a storage object only if the
    // provider returns the same one each time.
    return newInstance(sharedStorageProvider.get());
  }

  public static ClaimsAdapter_Factory create(Provider<SharedStorage> sharedStorageProvider) {
    return new ClaimsAdapter_Factory(sharedStorageProvider);
  }

  public static ClaimsAdapter newInstance(SharedStorage sharedStorage) {
    return new ClaimsAdapter(sharedStorage);
  }
}
