/*
 * Builds StatisticsAdapter instances over SharedStorage. The storage provider is resolved inside
 * get(), and each get() call constructs a new adapter, so a provider built on this factory never
 * hands out the same adapter twice.
 */
package com.telmeto.ui.statistics;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsAdapter_Factory implements Factory<StatisticsAdapter> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public StatisticsAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public StatisticsAdapter get() {
    return newInstance(sharedStorageProvider.get());
  }

  public static StatisticsAdapter_Factory create(
      Provider<SharedStorage> sharedStorageProvider) {
    return new StatisticsAdapter_Factory(sharedStorageProvider);
  }

  public static StatisticsAdapter newInstance(SharedStorage sharedStorage) {
    return new StatisticsAdapter(sharedStorage);
  }
}
