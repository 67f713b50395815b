package com.telmeto.ui.dailytimetable;

import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

/**
 * Unlike the companies adapter factory, this one is not a shared instance: it needs a
 * SharedStorage provider, so create() builds a new factory.
 */
public final class DailyTimetableAdapter_Factory implements c_2<DailyTimetableAdapter> {
  private final a_2<SharedStorage> sharedStorageProvider;

  public DailyTimetableAdapter_Factory(a_2<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public DailyTimetableAdapter get() {
    return newInstance(sharedStorageProvider.get());
  }

  public static DailyTimetableAdapter_Factory create(
      a_2<SharedStorage> sharedStorageProvider) {
    return new DailyTimetableAdapter_Factory(sharedStorageProvider);
  }

  public static DailyTimetableAdapter newInstance(SharedStorage sharedStorage) {
    return new DailyTimetableAdapter(sharedStorage);
  }
}
