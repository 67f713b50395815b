/*
 * Creates SVStaffAdapter objects, each receiving the SharedStorage the stored provider returns
 * when get() runs. newInstance lets a caller pass a SharedStorage directly and skip the provider.
 */
package com.telmeto.ui.svstaff;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVStaffAdapter_Factory implements Factory<SVStaffAdapter> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public SVStaffAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public SVStaffAdapter get() {
    // Reads the provider on each call, so the factory itself never holds a SharedStorage.
    return newInstance(sharedStorageProvider.get());
  }

  public static SVStaffAdapter_Factory create(Provider<SharedStorage> sharedStorageProvider) {
    return new SVStaffAdapter_Factory(sharedStorageProvider);
  }

  public static SVStaffAdapter newInstance(SharedStorage sharedStorage) {
    return new SVStaffAdapter(sharedStorage);
  }
}
