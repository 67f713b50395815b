/*
 * Builds BonusBuyViewModel objects for Dagger: the factory holds a Provider of
 * BonusBuyDestinations, and each get() asks that provider for a destinations object and passes it
 * to the view model's constructor through newInstance.
 */
package com.telmeto.ui.bonuses.buy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusBuyViewModel_Factory implements Factory<BonusBuyViewModel> {
  private final Provider<BonusBuyDestinations> bonusBuyDestinationsProvider;

  public BonusBuyViewModel_Factory(
      Provider<BonusBuyDestinations> bonusBuyDestinationsProvider) {
    this.bonusBuyDestinationsProvider = bonusBuyDestinationsProvider;
  }

  @Override
  public BonusBuyViewModel get() {
    // The provider is resolved on each call rather than when the factory is made, so the factory
    // itself never holds a destinations object.
    return newInstance(bonusBuyDestinationsProvider.get());
  }

  public static BonusBuyViewModel_Factory create(
      Provider<BonusBuyDestinations> bonusBuyDestinationsProvider) {
    return new BonusBuyViewModel_Factory(bonusBuyDestinationsProvider);
  }

  /**
   * Static, so code that already has a BonusBuyDestinations can build the view model without any
   * provider.
   */
  public static BonusBuyViewModel newInstance(BonusBuyDestinations bonusBuyDestinations) {
    return new BonusBuyViewModel(bonusBuyDestinations);
  }
}
