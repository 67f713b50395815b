/*
 * Fills the injectable fields of an existing ScheduleFragment instead of constructing it. Seven
 * providers are captured once at construction, and each injectMembers call pulls a value from
 * every one of them. Six of those values go to base fragment fields through the static helpers of
 * BaseFragment_MembersInjector. The seventh, the daily timetable adapter, is written to the
 * fragment's own field by injectDailyTimetableAdapter, which other code can also call directly.
 */
package com.telmeto.ui.schedule;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.dailytimetable.DailyTimetableAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<DailyTimetableAdapter> dailyTimetableAdapterProvider;

  /**
   * The providers are only stored here, not called, so no dependency is created until
   * injectMembers runs.
   */
  public ScheduleFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<DailyTimetableAdapter> dailyTimetableAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.dailyTimetableAdapterProvider = dailyTimetableAdapterProvider;
  }

  /**
   * Static entry point that wraps the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ScheduleFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<DailyTimetableAdapter> dailyTimetableAdapterProvider) {
    return new ScheduleFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, dailyTimetableAdapterProvider);
  }

  /**
   * Call this before the fragment reads any of these fields. Base class fields are set first and
   * the adapter last. Each provider's get runs once per call, so injecting the same fragment twice
   * may replace its fields with new objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(ScheduleFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectDailyTimetableAdapter(instance, dailyTimetableAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires dailyTimetableAdapter to be accessible from this
   * package. A null argument is stored as is.
   */
  public static void injectDailyTimetableAdapter(ScheduleFragment instance,
      DailyTimetableAdapter dailyTimetableAdapter) {
    instance.dailyTimetableAdapter = dailyTimetableAdapter;
  }
}
