package com.telmeto.ui.pincode;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.UserRepository;

import je.c_2;

import og.a_2;

public final class BasePinCodeViewModel_Factory implements c_2<BasePinCodeViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<LocationLiveData> locationLiveDataProvider;

  private final a_2<LocationProvider> locationProvider;

  public BasePinCodeViewModel_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * Each call asks all three providers for a value, in constructor order, and builds a new view
   * model. Nothing is cached in this factory.
   */
  @Override
  public BasePinCodeViewModel get() {
    return newInstance(userRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static BasePinCodeViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    return new BasePinCodeViewModel_Factory(userRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Static so code that already holds the dependencies can build the view model without going
   * through providers.
   */
  public static BasePinCodeViewModel newInstance(UserRepository userRepository,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new BasePinCodeViewModel(userRepository, locationLiveData, locationProvider);
  }
}
