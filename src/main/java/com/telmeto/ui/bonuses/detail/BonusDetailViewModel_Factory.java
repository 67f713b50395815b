/*
 * Builds BonusDetailViewModel objects for Dagger: it stores a Provider of BonusDetailDestinations,
 * and each get() pulls a destinations object from it and hands that to the view model's
 * constructor through newInstance.
 */
package com.telmeto.ui.bonuses.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusDetailViewModel_Factory implements Factory<BonusDetailViewModel> {
  private final Provider<BonusDetailDestinations> bonusDetailDestinationsProvider;

  public BonusDetailViewModel_Factory(
      Provider<BonusDetailDestinations> bonusDetailDestinationsProvider) {
    this.bonusDetailDestinationsProvider = bonusDetailDestinationsProvider;
  }

  @Override
  public BonusDetailViewModel get() {
    // The provider is asked at each get() call, not when the factory is built, so the factory
    // keeps no destinations object of its own between calls.
    return newInstance(bonusDetailDestinationsProvider.get());
  }

  public static BonusDetailViewModel_Factory create(
      Provider<BonusDetailDestinations> bonusDetailDestinationsProvider) {
    return new BonusDetailViewModel_Factory(bonusDetailDestinationsProvider);
  }

  /**
   * Static, so a caller that already holds a BonusDetailDestinations can create the view model
   * directly, without a provider.
   */
  public static BonusDetailViewModel newInstance(BonusDetailDestinations bonusDetailDestinations) {
    return new BonusDetailViewModel(bonusDetailDestinations);
  }
}
