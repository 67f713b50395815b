/*
 * Produces SkuesViewModel objects for Dagger, wiring each to a SkuesDestinations obtained from
 * destinationsProvider.
 */
package com.telmeto.ui.visit2.skues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuesViewModel_Factory implements Factory<SkuesViewModel> {
  private final Provider<SkuesDestinations> destinationsProvider;

  public SkuesViewModel_Factory(Provider<SkuesDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public SkuesViewModel get() {
    // Destinations are resolved on every call before construction, so each get returns a distinct
    // view model built with whatever destinations object the provider supplies.
    return newInstance(destinationsProvider.get());
  }

  public static SkuesViewModel_Factory create(
      Provider<SkuesDestinations> destinationsProvider) {
    return new SkuesViewModel_Factory(destinationsProvider);
  }

  public static SkuesViewModel newInstance(SkuesDestinations destinations) {
    return new SkuesViewModel(destinations);
  }
}
