/*
 * Builds LoginViewModel for Dagger from providers of LoginDestinations and UnitRepository. create
 * wraps them, and each get resolves both and hands them to newInstance, which calls the
 * constructor, so every call returns a new view model.
 */
package com.telmeto.ui.auth.login;

import com.telmeto.model.repository.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginDestinations> loginDestinationsProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginDestinations> loginDestinationsProvider,
      Provider<UnitRepository> unitRepositoryProvider) {
    this.loginDestinationsProvider = loginDestinationsProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Destinations are resolved before the unit repository, matching the constructor's parameter
    // order.
    return newInstance(loginDestinationsProvider.get(), unitRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginDestinations> loginDestinationsProvider,
      Provider<UnitRepository> unitRepositoryProvider) {
    return new LoginViewModel_Factory(loginDestinationsProvider, unitRepositoryProvider);
  }

  /**
   * Static path for building the view model from dependencies already in hand.
   */
  public static LoginViewModel newInstance(LoginDestinations loginDestinations,
      UnitRepository unitRepository) {
    return new LoginViewModel(loginDestinations, unitRepository);
  }
}
