/*
 * Assembles CheckPinCodeViewModel objects for Dagger from nine providers: destinations, the user,
 * auth, profile and task repositories, shared storage, database storage, location live data and a
 * location provider. The constructor or create() stores the providers unchanged, get() resolves
 * one value from each, and newInstance passes those values straight to the view model constructor.
 * The parameter order is the same in the constructor, create(), get() and newInstance. All nine
 * types are distinct, so swapping two arguments fails to compile, but any added dependency has to
 * be threaded through all four places.
 */
package com.telmeto.ui.pincode.checkpincode;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.repository.auth.AuthRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class CheckPinCodeViewModel_Factory implements Factory<CheckPinCodeViewModel> {
  /**
   * This is the only dependency taken from the pincode package itself; the other eight are
   * imported from the data and model packages.
   */
  private final Provider<CheckPinCodeDestinations> destinationsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<DatabaseStorage> databaseStorageProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationProvider> locationProvider;

  public CheckPinCodeViewModel_Factory(Provider<CheckPinCodeDestinations> destinationsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    // The fields keep the providers rather than their values, so no dependency is created until
    // get() is called.
    this.destinationsProvider = destinationsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public CheckPinCodeViewModel get() {
    // Resolves the nine providers left to right in declaration order and then builds a new view
    // model; a provider that throws stops construction before the constructor runs.
    return newInstance(destinationsProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), taskRepositoryProvider.get(), sharedStorageProvider.get(), databaseStorageProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static CheckPinCodeViewModel_Factory create(
      Provider<CheckPinCodeDestinations> destinationsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new CheckPinCodeViewModel_Factory(destinationsProvider, userRepositoryProvider, authRepositoryProvider, profileRepositoryProvider, taskRepositoryProvider, sharedStorageProvider, databaseStorageProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Used by get(), and callable directly with resolved values, which bypasses every provider.
   */
  public static CheckPinCodeViewModel newInstance(CheckPinCodeDestinations destinations,
      UserRepository userRepository, AuthRepository authRepository,
      ProfileRepository profileRepository, TaskRepository taskRepository,
      SharedStorage sharedStorage, DatabaseStorage databaseStorage,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new CheckPinCodeViewModel(destinations, userRepository, authRepository, profileRepository, taskRepository, sharedStorage, databaseStorage, locationLiveData, locationProvider);
  }
}
