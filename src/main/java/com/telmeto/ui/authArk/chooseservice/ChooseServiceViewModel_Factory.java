/*
 * Creates ChooseServiceViewModel instances for Dagger from three dependencies:
 * ChooseServiceDestinations, a UnitRepository and an AuthRepository. get() resolves each provider
 * once per call and passes the values to newInstance. newInstance calls the constructor, so every
 * get() yields a new view model.
 */
package com.telmeto.ui.authArk.chooseservice;

import com.telmeto.model.repository.UnitRepository;
import com.telmeto.model.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseServiceViewModel_Factory implements Factory<ChooseServiceViewModel> {
  private final Provider<ChooseServiceDestinations> destinationsProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ChooseServiceViewModel_Factory(Provider<ChooseServiceDestinations> destinationsProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChooseServiceViewModel get() {
    // If one provider throws, the later ones are not read and no view model is built.
    return newInstance(destinationsProvider.get(), unitRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ChooseServiceViewModel_Factory create(
      Provider<ChooseServiceDestinations> destinationsProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ChooseServiceViewModel_Factory(destinationsProvider, unitRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Usable without providers, when all three dependencies are already in hand.
   */
  public static ChooseServiceViewModel newInstance(ChooseServiceDestinations destinations,
      UnitRepository unitRepository, AuthRepository authRepository) {
    return new ChooseServiceViewModel(destinations, unitRepository, authRepository);
  }
}
