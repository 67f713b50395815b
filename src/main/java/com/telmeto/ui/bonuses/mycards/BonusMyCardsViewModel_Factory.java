/*
 * Builds BonusMyCardsViewModel objects for Dagger: it keeps a Provider of
 * BonusMyCardsDestinations, and each get() fetches a destinations object from that provider and
 * passes it to the view model's constructor through newInstance.
 */
package com.telmeto.ui.bonuses.mycards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusMyCardsViewModel_Factory implements Factory<BonusMyCardsViewModel> {
  private final Provider<BonusMyCardsDestinations> bonusMyCardsDestinationsProvider;

  public BonusMyCardsViewModel_Factory(
      Provider<BonusMyCardsDestinations> bonusMyCardsDestinationsProvider) {
    this.bonusMyCardsDestinationsProvider = bonusMyCardsDestinationsProvider;
  }

  @Override
  public BonusMyCardsViewModel get() {
    // The provider is asked on every get() call rather than when the factory is created, so the
    // factory never keeps a destinations object between calls.
    return newInstance(bonusMyCardsDestinationsProvider.get());
  }

  public static BonusMyCardsViewModel_Factory create(
      Provider<BonusMyCardsDestinations> bonusMyCardsDestinationsProvider) {
    return new BonusMyCardsViewModel_Factory(bonusMyCardsDestinationsProvider);
  }

  /**
   * Static, so code that already holds a BonusMyCardsDestinations can build the view model
   * straight away, with no provider involved.
   */
  public static BonusMyCardsViewModel newInstance(
      BonusMyCardsDestinations bonusMyCardsDestinations) {
    return new BonusMyCardsViewModel(bonusMyCardsDestinations);
  }
}
