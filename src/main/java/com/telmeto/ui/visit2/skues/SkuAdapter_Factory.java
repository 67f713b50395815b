/*
 * Dagger factory for SkuAdapter that resolves a SharedStorage from its provider and passes it to
 * the adapter's constructor, yielding a new adapter per get call.
 */
package com.telmeto.ui.visit2.skues;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuAdapter_Factory implements Factory<SkuAdapter> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public SkuAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public SkuAdapter get() {
    return newInstance(sharedStorageProvider.get());
  }

  public static SkuAdapter_Factory create(Provider<SharedStorage> sharedStorageProvider) {
    return new SkuAdapter_Factory(sharedStorageProvider);
  }

  /**
   * Usable without a provider when the storage is already at hand.
   */
  public static SkuAdapter newInstance(SharedStorage sharedStorage) {
    return new SkuAdapter(sharedStorage);
  }
}
