/*
 * Builds TaskPageViewModel instances for Dagger from seven providers: navigation destinations, the
 * Gson repository, shared storage, the Realm helper, the recognition repository, location live
 * data and a location provider. create() wraps the providers in a factory. get() pulls one value
 * from each provider and hands them to newInstance(). newInstance() calls the view model
 * constructor directly, so it also works without any providers.
 */
package com.telmeto.ui.visit2.fivetype.page;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.recognition.RecognitionRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class TaskPageViewModel_Factory implements Factory<TaskPageViewModel> {
  /**
   * The providers are stored, not resolved, so no dependency is fetched until get() is called.
   */
  private final Provider<TaskPageDestinations> destinationsProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationProvider> locationProvider;

  public TaskPageViewModel_Factory(Provider<TaskPageDestinations> destinationsProvider,
      Provider<GsonRepository> gsonRepositoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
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
    // Each call asks every provider again and builds a fresh view model, so whether dependencies
    // are shared between calls depends on how each provider is scoped.
    return newInstance(destinationsProvider.get(), gsonRepositoryProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get(), recognitionRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * A static equivalent of the constructor that stores the given providers, with no null checks at
   * this point.
   */
  public static TaskPageViewModel_Factory create(
      Provider<TaskPageDestinations> destinationsProvider,
      Provider<GsonRepository> gsonRepositoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new TaskPageViewModel_Factory(destinationsProvider, gsonRepositoryProvider, sharedStorageProvider, realmHelperProvider, recognitionRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * The positional order here and in get() must match the TaskPageViewModel constructor, so adding
   * a dependency means extending the fields, both static methods and get() together.
   */
  public static TaskPageViewModel newInstance(TaskPageDestinations destinations,
      GsonRepository gsonRepository, SharedStorage sharedStorage, RealmHelper realmHelper,
      RecognitionRepository recognitionRepository, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new TaskPageViewModel(destinations, gsonRepository, sharedStorage, realmHelper, recognitionRepository, locationLiveData, locationProvider);
  }
}
