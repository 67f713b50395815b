/*
 * Builds DailyTimetableViewModel objects for Dagger from five providers: TaskRepository,
 * DailyTimetableRepository, SharedStorage, LocationLiveData and LocationProvider. get pulls one
 * value from each provider and hands them to newInstance, which calls the constructor, so every
 * get returns a new view model. The providers themselves are fixed once the factory is made
 * through the constructor or create.
 */
package com.telmeto.ui.dailytimetable;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.DailyTimetableRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DailyTimetableViewModel_Factory implements Factory<DailyTimetableViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Holds a Provider of LocationProvider, not a LocationProvider itself; get must be called on it
   * to obtain one.
   */
  private final Provider<LocationProvider> locationProvider;

  public DailyTimetableViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dailyTimetableRepositoryProvider = dailyTimetableRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public DailyTimetableViewModel get() {
    // Java evaluates these five get calls left to right before newInstance runs, so a provider
    // that throws stops construction and the providers after it are not asked.
    return newInstance(taskRepositoryProvider.get(), dailyTimetableRepositoryProvider.get(), sharedStorageProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static DailyTimetableViewModel_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new DailyTimetableViewModel_Factory(taskRepositoryProvider, dailyTimetableRepositoryProvider, sharedStorageProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Parameter order is the constructor's order; callers outside Dagger can use this to build the
   * view model from objects they supply themselves.
   */
  public static DailyTimetableViewModel newInstance(TaskRepository taskRepository,
      DailyTimetableRepository dailyTimetableRepository, SharedStorage sharedStorage,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new DailyTimetableViewModel(taskRepository, dailyTimetableRepository, sharedStorage, locationLiveData, locationProvider);
  }
}
