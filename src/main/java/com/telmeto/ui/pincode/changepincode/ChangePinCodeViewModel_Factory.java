package com.telmeto.ui.pincode.changepincode;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.UserRepository;

import je.c_2;

import og.a_2;

public final class ChangePinCodeViewModel_Factory implements c_2<ChangePinCodeViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<LocationLiveData> locationLiveDataProvider;

  private final a_2<LocationProvider> locationProvider;

  public ChangePinCodeViewModel_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * Each call pulls one value from every provider and returns a new view model. A provider that
   * throws stops construction before the constructor runs.
   */
  @Override
  public ChangePinCodeViewModel get() {
    return newInstance(userRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static ChangePinCodeViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    return new ChangePinCodeViewModel_Factory(userRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Static route for callers that already have resolved dependencies, so they need no factory
   * instance or providers.
   */
  public static ChangePinCodeViewModel newInstance(UserRepository userRepository,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new ChangePinCodeViewModel(userRepository, locationLiveData, locationProvider);
  }
}
