/*
 * Builds DailyTimetableRepositoryImpl objects from a timetable API provider and a SharedStorage
 * provider. The factory only holds the providers. get reads both on each call and hands them to
 * newInstance, so every call returns a new repository.
 */
package com.telmeto.model.repository;

import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.DailyTimetableApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DailyTimetableRepositoryImpl_Factory implements Factory<DailyTimetableRepositoryImpl> {
  private final Provider<DailyTimetableApi> dailyTimetableApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public DailyTimetableRepositoryImpl_Factory(
      Provider<DailyTimetableApi> dailyTimetableApiProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.dailyTimetableApiProvider = dailyTimetableApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public DailyTimetableRepositoryImpl get() {
    // Dependencies are resolved at call time, not when the factory is created, so building the
    // factory stays cheap.
    return newInstance(dailyTimetableApiProvider.get(), sharedStorageProvider.get());
  }

  public static DailyTimetableRepositoryImpl_Factory create(
      Provider<DailyTimetableApi> dailyTimetableApiProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new DailyTimetableRepositoryImpl_Factory(dailyTimetableApiProvider, sharedStorageProvider);
  }

  public static DailyTimetableRepositoryImpl newInstance(DailyTimetableApi dailyTimetableApi,
      SharedStorage sharedStorage) {
    return new DailyTimetableRepositoryImpl(dailyTimetableApi, sharedStorage);
  }
}
