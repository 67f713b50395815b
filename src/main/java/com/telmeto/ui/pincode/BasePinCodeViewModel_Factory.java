/*
 * Builds BasePinCodeViewModel objects for Dagger from three injected providers: a user repository,
 * location live data and a location provider. The constructor or create() stores the providers
 * once. Each get() call pulls one value from each provider and passes the three values to
 * newInstance, which calls the view model constructor.
 */
package com.telmeto.ui.pincode;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class BasePinCodeViewModel_Factory implements Factory<BasePinCodeViewModel> {
  /**
   * Only the provider is held here, so the repository is looked up when get() runs and not when
   * the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationProvider> locationProvider;

  public BasePinCodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public BasePinCodeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, and
    // each call builds a new view model.
    return newInstance(userRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static BasePinCodeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new BasePinCodeViewModel_Factory(userRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  public static BasePinCodeViewModel newInstance(UserRepository userRepository,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new BasePinCodeViewModel(userRepository, locationLiveData, locationProvider);
  }
}
