package com.telmeto.ui.schedule;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.dailytimetable.DailyTimetableAdapter;

import ie.a_2;

public final class ScheduleFragment_MembersInjector implements a_2<ScheduleFragment> {
  private final og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<LocationLiveData> locationLiveDataProvider;

  private final og.a_2<DailyTimetableAdapter> dailyTimetableAdapterProvider;

  public ScheduleFragment_MembersInjector(og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<DailyTimetableAdapter> dailyTimetableAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.dailyTimetableAdapterProvider = dailyTimetableAdapterProvider;
  }

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public static a_2<ScheduleFragment> create(og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<DailyTimetableAdapter> dailyTimetableAdapterProvider) {
    return new ScheduleFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, dailyTimetableAdapterProvider);
  }

  /**
   * Fills the six base-fragment fields first, then this fragment's own adapter. Each provider is
   * asked once per call, so injecting the same fragment twice fetches every value again.
   */
  @Override
  public void injectMembers(ScheduleFragment instance) {
    // These fields belong to the base fragment and are set through its injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectDailyTimetableAdapter(instance, dailyTimetableAdapterProvider.get());
  }

  /**
   * Writes the field directly, so dailyTimetableAdapter must stay reachable from this package.
   * Making it private would break this assignment.
   */
  public static void injectDailyTimetableAdapter(ScheduleFragment instance,
      DailyTimetableAdapter dailyTimetableAdapter) {
    instance.dailyTimetableAdapter = dailyTimetableAdapter;
  }
}
