package com.telmeto.ui.dailytimetable;

import androidx.lifecycle.w0_2;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import ie.a_2;

/**
 * Fills a DailyTimetableFragment's fields from seven providers; it stores providers, so every
 * injection asks each one again for its value.
 */
public final class DailyTimetableFragment_MembersInjector implements a_2<DailyTimetableFragment> {
  private final og.a_2<w0_2.b_2> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<LocationLiveData> locationLiveDataProvider;

  private final og.a_2<DailyTimetableAdapter> dailyTimetableAdapterProvider;

  public DailyTimetableFragment_MembersInjector(og.a_2<w0_2.b_2> viewModelFactoryProvider,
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

  public static a_2<DailyTimetableFragment> create(
      og.a_2<w0_2.b_2> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<DailyTimetableAdapter> dailyTimetableAdapterProvider) {
    return new DailyTimetableFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, dailyTimetableAdapterProvider);
  }

  /**
   * Providers are queried once each, in declaration order; if one throws, injection stops with the
   * earlier fields already set and the later ones untouched.
   */
  @Override
  public void injectMembers(DailyTimetableFragment instance) {
    // The six inherited fields go through the base injector, the same sequence used for
    // CompaniesFragment; only the last step differs per fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectDailyTimetableAdapter(instance, dailyTimetableAdapterProvider.get());
  }

  /**
   * Writes the field directly, so dailyTimetableAdapter must stay package-visible; the passed
   * value, including null, is stored unchanged.
   */
  public static void injectDailyTimetableAdapter(DailyTimetableFragment instance,
      DailyTimetableAdapter dailyTimetableAdapter) {
    instance.dailyTimetableAdapter = dailyTimetableAdapter;
  }
}
