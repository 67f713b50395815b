package com.telmeto.ui.claims;

import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

/**
 * Holds a provider, so it is not a singleton. Each get() asks the provider for SharedStorage, then
 * builds a new ClaimsAdapter.
 */
public final class ClaimsAdapter_Factory implements c_2<ClaimsAdapter> {
  private final a_2<SharedStorage> sharedStorageProvider;

  public ClaimsAdapter_Factory(a_2<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ClaimsAdapter get() {
    return newInstance(sharedStorageProvider.get());
  }

  public static ClaimsAdapter_Factory create(a_2<SharedStorage> sharedStorageProvider) {
    return new ClaimsAdapter_Factory(sharedStorageProvider);
  }

  /**
   * Lets callers pass a SharedStorage they already hold instead of going through the provider.
   */
  public static ClaimsAdapter newInstance(SharedStorage sharedStorage) {
    return new ClaimsAdapter(sharedStorage);
  }
}
