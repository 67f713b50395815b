/*
 * Builds DocumentsAdapter objects for Dagger. Each get call pulls a SharedStorage from the held
 * provider and passes it to newInstance, which constructs a new adapter.
 */
package com.telmeto.ui.profile.documents;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsAdapter_Factory implements Factory<DocumentsAdapter> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public DocumentsAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public DocumentsAdapter get() {
    // The storage is resolved when get is called rather than when the factory is built, so each
    // adapter takes whatever the provider returns at that moment.
    return newInstance(sharedStorageProvider.get());
  }

  public static DocumentsAdapter_Factory create(Provider<SharedStorage> sharedStorageProvider) {
    return new DocumentsAdapter_Factory(sharedStorageProvider);
  }

  public static DocumentsAdapter newInstance(SharedStorage sharedStorage) {
    return new DocumentsAdapter(sharedStorage);
  }
}
