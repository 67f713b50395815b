package com.telmeto.ui.pincode.checkpincode;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.repository.auth.AuthRepository;
import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

/**
 * One provider per constructor argument of the view model. Adding or removing a dependency means
 * changing the fields, both constructor parameter lists, get() and newInstance() together.
 */
public final class CheckPinCodeViewModel_Factory implements c_2<CheckPinCodeViewModel> {
  private final a_2<CheckPinCodeDestinations> destinationsProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<AuthRepository> authRepositoryProvider;

  private final a_2<ProfileRepository> profileRepositoryProvider;

  private final a_2<TaskRepository> taskRepositoryProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<DatabaseStorage> databaseStorageProvider;

  private final a_2<LocationLiveData> locationLiveDataProvider;

  private final a_2<LocationProvider> locationProvider;

  public CheckPinCodeViewModel_Factory(a_2<CheckPinCodeDestinations> destinationsProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<AuthRepository> authRepositoryProvider,
      a_2<ProfileRepository> profileRepositoryProvider,
      a_2<TaskRepository> taskRepositoryProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<DatabaseStorage> databaseStorageProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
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
    // Nine providers are asked in sequence on every call, left to right. If any of them throws,
    // the remaining providers are not asked and no view model is built.
    return newInstance(destinationsProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), taskRepositoryProvider.get(), sharedStorageProvider.get(), databaseStorageProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * Static equivalent of the constructor. The argument order must be the same as the
   * constructor's.
   */
  public static CheckPinCodeViewModel_Factory create(
      a_2<CheckPinCodeDestinations> destinationsProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<AuthRepository> authRepositoryProvider,
      a_2<ProfileRepository> profileRepositoryProvider,
      a_2<TaskRepository> taskRepositoryProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<DatabaseStorage> databaseStorageProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    return new CheckPinCodeViewModel_Factory(destinationsProvider, userRepositoryProvider, authRepositoryProvider, profileRepositoryProvider, taskRepositoryProvider, sharedStorageProvider, databaseStorageProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Builds the view model from already-resolved values, bypassing the providers entirely.
   */
  public static CheckPinCodeViewModel newInstance(CheckPinCodeDestinations destinations,
      UserRepository userRepository, AuthRepository authRepository,
      ProfileRepository profileRepository, TaskRepository taskRepository,
      SharedStorage sharedStorage, DatabaseStorage databaseStorage,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new CheckPinCodeViewModel(destinations, userRepository, authRepository, profileRepository, taskRepository, sharedStorage, databaseStorage, locationLiveData, locationProvider);
  }
}
