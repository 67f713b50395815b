/*
 * Supplies ChangePinCodeViewModel instances to Dagger. The constructor or the static create()
 * captures providers for the user repository, location live data and location provider. get()
 * resolves each provider once per call and hands the three values to newInstance, which only
 * invokes the view model constructor.
 */
package com.telmeto.ui.pincode.changepincode;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ChangePinCodeViewModel_Factory implements Factory<ChangePinCodeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationProvider> locationProvider;

  public ChangePinCodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ChangePinCodeViewModel get() {
    // Each call yields a new view model; whether the three dependencies are shared between calls
    // depends on how the providers themselves are scoped.
    return newInstance(userRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static ChangePinCodeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new ChangePinCodeViewModel_Factory(userRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the view model can be built without any
   * Provider.
   */
  public static ChangePinCodeViewModel newInstance(UserRepository userRepository,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new ChangePinCodeViewModel(userRepository, locationLiveData, locationProvider);
  }
}
