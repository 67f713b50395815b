/*
 * Builds CreatePinCodeViewModel objects for Dagger from five providers: user repository,
 * CreatePinCodeDestinations, auth repository, location live data and location provider. Compared
 * with the base and change factories, it also takes the destinations and the auth repository. The
 * constructor or create() captures the providers. get() resolves each one once and hands the
 * values to newInstance, which calls the view model constructor in the same parameter order.
 */
package com.telmeto.ui.pincode.createpincode;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.repository.auth.AuthRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class CreatePinCodeViewModel_Factory implements Factory<CreatePinCodeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies this screen's destinations object alongside the repositories.
   */
  private final Provider<CreatePinCodeDestinations> createPinCodeDestinationsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationProvider> locationProvider;

  public CreatePinCodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CreatePinCodeDestinations> createPinCodeDestinationsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    // Only stores the providers; no dependency is created at construction time.
    this.userRepositoryProvider = userRepositoryProvider;
    this.createPinCodeDestinationsProvider = createPinCodeDestinationsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public CreatePinCodeViewModel get() {
    // The argument order only has to match newInstance's parameters. The five types are distinct,
    // so a swapped argument does not compile. Each call returns a new view model.
    return newInstance(userRepositoryProvider.get(), createPinCodeDestinationsProvider.get(), authRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static CreatePinCodeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CreatePinCodeDestinations> createPinCodeDestinationsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new CreatePinCodeViewModel_Factory(userRepositoryProvider, createPinCodeDestinationsProvider, authRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers.
   */
  public static CreatePinCodeViewModel newInstance(UserRepository userRepository,
      CreatePinCodeDestinations createPinCodeDestinations, AuthRepository authRepository,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new CreatePinCodeViewModel(userRepository, createPinCodeDestinations, authRepository, locationLiveData, locationProvider);
  }
}
