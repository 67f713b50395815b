/*
 * Creates ScheduleViewModel instances for Dagger. It pulls a timetable repository, a location
 * LiveData and a location provider from three stored providers and passes them to the view model's
 * constructor. Each get call queries every provider again, so sharing across view models depends
 * on provider scoping.
 */
package com.telmeto.ui.schedule;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.DailyTimetableRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Although named locationProvider, this field is a Provider of LocationProvider; calling get on
   * it yields the LocationProvider dependency.
   */
  private final Provider<LocationProvider> locationProvider;

  public ScheduleViewModel_Factory(
      Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.dailyTimetableRepositoryProvider = dailyTimetableRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ScheduleViewModel get() {
    return newInstance(dailyTimetableRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new ScheduleViewModel_Factory(dailyTimetableRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, bypassing the providers.
   * Arguments go in the order repository, LiveData, location provider.
   */
  public static ScheduleViewModel newInstance(DailyTimetableRepository dailyTimetableRepository,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new ScheduleViewModel(dailyTimetableRepository, locationLiveData, locationProvider);
  }
}
