/*
 * Builds CommunicationsViewModel objects, passing each one a CommunicationsDestinations taken from
 * the stored provider. This factory has a field, so create() makes a new factory on each call
 * rather than sharing one.
 */
package com.telmeto.ui.communications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationsViewModel_Factory implements Factory<CommunicationsViewModel> {
  private final Provider<CommunicationsDestinations> destinationsProvider;

  public CommunicationsViewModel_Factory(Provider<CommunicationsDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public CommunicationsViewModel get() {
    // The provider is consulted on every get, so each view model receives whatever destinations
    // object that provider returns at that time.
    return newInstance(destinationsProvider.get());
  }

  public static CommunicationsViewModel_Factory create(
      Provider<CommunicationsDestinations> destinationsProvider) {
    return new CommunicationsViewModel_Factory(destinationsProvider);
  }

  public static CommunicationsViewModel newInstance(CommunicationsDestinations destinations) {
    return new CommunicationsViewModel(destinations);
  }
}
