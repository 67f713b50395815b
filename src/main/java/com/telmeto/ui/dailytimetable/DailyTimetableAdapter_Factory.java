/*
 * Builds DailyTimetableAdapter objects for Dagger; unlike the no-argument adapter factories, it
 * keeps a SharedStorage provider and passes that provider's current value to the adapter
 * constructor.
 */
package com.telmeto.ui.dailytimetable;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DailyTimetableAdapter_Factory implements Factory<DailyTimetableAdapter> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public DailyTimetableAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public DailyTimetableAdapter get() {
    // A new adapter is made on every call; whether it shares its SharedStorage with other objects
    // depends on what the provider returns.
    return newInstance(sharedStorageProvider.get());
  }

  public static DailyTimetableAdapter_Factory create(
      Provider<SharedStorage> sharedStorageProvider) {
    return new DailyTimetableAdapter_Factory(sharedStorageProvider);
  }

  public static DailyTimetableAdapter newInstance(SharedStorage sharedStorage) {
    return new DailyTimetableAdapter(sharedStorage);
  }
}
