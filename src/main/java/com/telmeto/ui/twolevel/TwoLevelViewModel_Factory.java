/*
 * Produces a new TwoLevelViewModel on each get call by taking a TwoLevelDestinations from the
 * stored provider and passing it to newInstance, which calls the constructor.
 */
package com.telmeto.ui.twolevel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwoLevelViewModel_Factory implements Factory<TwoLevelViewModel> {
  private final Provider<TwoLevelDestinations> destinationsProvider;

  public TwoLevelViewModel_Factory(Provider<TwoLevelDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public TwoLevelViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get runs.
   */
  public static TwoLevelViewModel_Factory create(
      Provider<TwoLevelDestinations> destinationsProvider) {
    return new TwoLevelViewModel_Factory(destinationsProvider);
  }

  public static TwoLevelViewModel newInstance(TwoLevelDestinations destinations) {
    return new TwoLevelViewModel(destinations);
  }
}
