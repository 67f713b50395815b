/*
 * Creates ArketaTasksInfoAdapter objects, each built around the SharedStorage taken from the
 * provider at the moment get() runs. create() wraps a provider in a new factory, and newInstance()
 * builds the adapter from a storage object the caller already holds.
 */
package com.telmeto.ui.arketa.tasks.info;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArketaTasksInfoAdapter_Factory implements Factory<ArketaTasksInfoAdapter> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public ArketaTasksInfoAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ArketaTasksInfoAdapter get() {
    // The storage is resolved on each get() call, not when the factory is built.
    return newInstance(sharedStorageProvider.get());
  }

  public static ArketaTasksInfoAdapter_Factory create(Provider<SharedStorage> sharedStorageProvider) {
    return new ArketaTasksInfoAdapter_Factory(sharedStorageProvider);
  }

  public static ArketaTasksInfoAdapter newInstance(SharedStorage sharedStorage) {
    return new ArketaTasksInfoAdapter(sharedStorage);
  }
}
