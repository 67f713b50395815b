/*
 * Builds AlfaViewModel instances for Dagger. The factory keeps the provider passed to create(),
 * and on each get() it asks that provider for an AlfaDestinations and passes it to newInstance(),
 * which calls the view model constructor.
 */
package com.telmeto.ui.profile.documents.alfa;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlfaViewModel_Factory implements Factory<AlfaViewModel> {
  private final Provider<AlfaDestinations> destinationsProvider;

  public AlfaViewModel_Factory(Provider<AlfaDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public AlfaViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static AlfaViewModel_Factory create(
      Provider<AlfaDestinations> destinationsProvider) {
    return new AlfaViewModel_Factory(destinationsProvider);
  }

  public static AlfaViewModel newInstance(AlfaDestinations destinations) {
    return new AlfaViewModel(destinations);
  }
}
