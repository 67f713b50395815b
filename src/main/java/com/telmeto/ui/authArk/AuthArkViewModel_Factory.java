/*
 * Creates AuthArkViewModel instances for Dagger from six dependencies: a Validator,
 * AuthArkDestinations, the auth and settings repositories, LocationLiveData and a
 * LocationProvider. The constructor and create() only store providers. get() resolves all six and
 * passes them in constructor order to newInstance, which calls the view model's constructor.
 * Because newInstance always uses new, each get() yields a distinct view model, even when the
 * providers hand back shared dependencies.
 */
package com.telmeto.ui.authArk;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.repository.auth.AuthRepository;
import com.telmeto.support.validation.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthArkViewModel_Factory implements Factory<AuthArkViewModel> {
  private final Provider<Validator> validatorProvider;

  private final Provider<AuthArkDestinations> destinationsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix. It is still a Provider of
   * LocationProvider, so locationProvider.get() yields the LocationProvider itself.
   */
  private final Provider<LocationProvider> locationProvider;

  public AuthArkViewModel_Factory(Provider<Validator> validatorProvider,
      Provider<AuthArkDestinations> destinationsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.validatorProvider = validatorProvider;
    this.destinationsProvider = destinationsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public AuthArkViewModel get() {
    // Arguments are evaluated left to right, so the validator provider is asked first. If any
    // provider throws, the later providers are not read and no view model is built.
    return newInstance(validatorProvider.get(), destinationsProvider.get(), authRepositoryProvider.get(), settingsRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static AuthArkViewModel_Factory create(Provider<Validator> validatorProvider,
      Provider<AuthArkDestinations> destinationsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new AuthArkViewModel_Factory(validatorProvider, destinationsProvider, authRepositoryProvider, settingsRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Static, so code that already holds all six dependencies can build a view model without going
   * through providers.
   */
  public static AuthArkViewModel newInstance(Validator validator,
      AuthArkDestinations destinations, AuthRepository authRepository,
      SettingsRepository settingsRepository, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new AuthArkViewModel(validator, destinations, authRepository, settingsRepository, locationLiveData, locationProvider);
  }
}
