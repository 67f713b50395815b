/*
 * Builds SVEventNewAdapter instances that each take a SharedStorage. Because this factory holds a
 * provider, create makes a new factory object on each call instead of returning one shared holder
 * instance.
 */
package com.telmeto.ui.svevents;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVEventNewAdapter_Factory implements Factory<SVEventNewAdapter> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public SVEventNewAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public SVEventNewAdapter get() {
    // SharedStorage is fetched from the provider each time an adapter is built, so whether
    // adapters share storage follows the provider's binding.
    return newInstance(sharedStorageProvider.get());
  }

  public static SVEventNewAdapter_Factory create(Provider<SharedStorage> sharedStorageProvider) {
    return new SVEventNewAdapter_Factory(sharedStorageProvider);
  }

  public static SVEventNewAdapter newInstance(SharedStorage sharedStorage) {
    return new SVEventNewAdapter(sharedStorage);
  }
}
