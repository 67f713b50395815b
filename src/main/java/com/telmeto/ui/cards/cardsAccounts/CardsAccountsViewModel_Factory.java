/*
 * Builds CardsAccountsViewModel objects for Dagger. It reads a ProfileRepository, an
 * AlfaRepository and a CardsAccountsDestinations from three providers and passes them to the view
 * model's constructor in that order.
 */
package com.telmeto.ui.cards.cardsAccounts;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.alfa.AlfaRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class CardsAccountsViewModel_Factory implements Factory<CardsAccountsViewModel> {
  /**
   * Holding providers instead of values puts off each lookup until get() runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AlfaRepository> alfaRepositoryProvider;

  private final Provider<CardsAccountsDestinations> destinationsProvider;

  public CardsAccountsViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlfaRepository> alfaRepositoryProvider,
      Provider<CardsAccountsDestinations> destinationsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.alfaRepositoryProvider = alfaRepositoryProvider;
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public CardsAccountsViewModel get() {
    // Every call asks all three providers again, so whether view models share repositories depends
    // on how those providers are scoped, not on this factory.
    return newInstance(profileRepositoryProvider.get(), alfaRepositoryProvider.get(), destinationsProvider.get());
  }

  public static CardsAccountsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlfaRepository> alfaRepositoryProvider,
      Provider<CardsAccountsDestinations> destinationsProvider) {
    // A new factory is built on each call because, unlike the no-argument factories, this one
    // holds its own providers.
    return new CardsAccountsViewModel_Factory(profileRepositoryProvider, alfaRepositoryProvider, destinationsProvider);
  }

  public static CardsAccountsViewModel newInstance(ProfileRepository profileRepository,
      AlfaRepository alfaRepository, CardsAccountsDestinations destinations) {
    // Callers that already hold the three dependencies can build a view model here without any
    // providers.
    return new CardsAccountsViewModel(profileRepository, alfaRepository, destinations);
  }
}
