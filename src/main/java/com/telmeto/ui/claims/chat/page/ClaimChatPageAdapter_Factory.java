/*
 * Builds ClaimChatPageAdapter objects for Dagger, passing each one a SharedStorage taken from the
 * stored provider.
 */
package com.telmeto.ui.claims.chat.page;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClaimChatPageAdapter_Factory implements Factory<ClaimChatPageAdapter> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public ClaimChatPageAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ClaimChatPageAdapter get() {
    // The provider is asked again on every get. Whether two adapters share one SharedStorage
    // therefore depends on how that binding is scoped, not on this factory.
    return newInstance(sharedStorageProvider.get());
  }

  public static ClaimChatPageAdapter_Factory create(Provider<SharedStorage> sharedStorageProvider) {
    return new ClaimChatPageAdapter_Factory(sharedStorageProvider);
  }

  public static ClaimChatPageAdapter newInstance(SharedStorage sharedStorage) {
    return new ClaimChatPageAdapter(sharedStorage);
  }
}
