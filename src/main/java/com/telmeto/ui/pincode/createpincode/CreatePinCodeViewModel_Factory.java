package com.telmeto.ui.pincode.createpincode;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.repository.auth.AuthRepository;

import je.c_2;

import og.a_2;

/**
 * Argument order differs from the check-pin factory: the user repository comes first and the
 * destinations second. Keep the field, parameter and call orders aligned with the
 * CreatePinCodeViewModel constructor.
 */
public final class CreatePinCodeViewModel_Factory implements c_2<CreatePinCodeViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<CreatePinCodeDestinations> createPinCodeDestinationsProvider;

  private final a_2<AuthRepository> authRepositoryProvider;

  private final a_2<LocationLiveData> locationLiveDataProvider;

  private final a_2<LocationProvider> locationProvider;

  public CreatePinCodeViewModel_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<CreatePinCodeDestinations> createPinCodeDestinationsProvider,
      a_2<AuthRepository> authRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.createPinCodeDestinationsProvider = createPinCodeDestinationsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public CreatePinCodeViewModel get() {
    // A new view model on every call, with values taken from the five providers in constructor
    // order. A failing provider stops construction.
    return newInstance(userRepositoryProvider.get(), createPinCodeDestinationsProvider.get(), authRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * Static wrapper over the constructor. It keeps the same five-argument order.
   */
  public static CreatePinCodeViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<CreatePinCodeDestinations> createPinCodeDestinationsProvider,
      a_2<AuthRepository> authRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<LocationProvider> locationProvider) {
    return new CreatePinCodeViewModel_Factory(userRepositoryProvider, createPinCodeDestinationsProvider, authRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Builds directly from resolved dependencies. No provider is consulted.
   */
  public static CreatePinCodeViewModel newInstance(UserRepository userRepository,
      CreatePinCodeDestinations createPinCodeDestinations, AuthRepository authRepository,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new CreatePinCodeViewModel(userRepository, createPinCodeDestinations, authRepository, locationLiveData, locationProvider);
  }
}
