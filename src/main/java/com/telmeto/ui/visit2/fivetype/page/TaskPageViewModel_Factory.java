package com.telmeto.ui.visit2.fivetype.page;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.recognition.RecognitionRepository;
import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

/**
 * Builds a TaskPageViewModel from seven providers. newInstance always calls the constructor, so
 * every get() returns a new view model and nothing is cached here.
 */
public final class TaskPageViewModel_Factory implements c_2<TaskPageViewModel> {
  private final a_2<TaskPageDestinations> destinationsProvider;

  private final a_2<GsonRepository> gsonRepositoryProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<RealmHelper> realmHelperProvider;

  private final a_2<RecognitionRepository> recognitionRepositoryProvider;

  private final a_2<LocationLiveData> locationLiveDataProvider;

  private final a_2<LocationProvider> locationProvider;

  public TaskPageViewModel_Factory(a_2<TaskPageDestinations> destinationsProvider,
      a_2<GsonRepository> gsonRepositoryProvider, a_2<SharedStorage> sharedStorageProvider,
      a_2<RealmHelper> realmHelperProvider,
      a_2<RecognitionRepository> recognitionRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    this.destinationsProvider = destinationsProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public TaskPageViewModel get() {
    // Each provider is asked once per get() call, in constructor parameter order. Two get() calls
    // ask every provider twice.
    return newInstance(destinationsProvider.get(), gsonRepositoryProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get(), recognitionRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * Only wraps the providers. No provider is asked for a value until get() is called.
   */
  public static TaskPageViewModel_Factory create(
      a_2<TaskPageDestinations> destinationsProvider,
      a_2<GsonRepository> gsonRepositoryProvider, a_2<SharedStorage> sharedStorageProvider,
      a_2<RealmHelper> realmHelperProvider,
      a_2<RecognitionRepository> recognitionRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    return new TaskPageViewModel_Factory(destinationsProvider, gsonRepositoryProvider, sharedStorageProvider, realmHelperProvider, recognitionRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Passes the arguments to the constructor unchanged and in the same order. Keep this parameter
   * list in step with TaskPageViewModel's constructor.
   */
  public static TaskPageViewModel newInstance(TaskPageDestinations destinations,
      GsonRepository gsonRepository, SharedStorage sharedStorage, RealmHelper realmHelper,
      RecognitionRepository recognitionRepository, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new TaskPageViewModel(destinations, gsonRepository, sharedStorage, realmHelper, recognitionRepository, locationLiveData, locationProvider);
  }
}
