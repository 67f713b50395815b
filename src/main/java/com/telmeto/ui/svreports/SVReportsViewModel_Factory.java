/*
 * Builds a new SVReportsViewModel on each get() call and passes it the SVReportsDestinations the
 * stored provider returns at that moment. Unlike the argument-free factories, create() makes a new
 * factory every time instead of sharing one.
 */
package com.telmeto.ui.svreports;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVReportsViewModel_Factory implements Factory<SVReportsViewModel> {
  private final Provider<SVReportsDestinations> svReportsDestinationsProvider;

  public SVReportsViewModel_Factory(
      Provider<SVReportsDestinations> svReportsDestinationsProvider) {
    this.svReportsDestinationsProvider = svReportsDestinationsProvider;
  }

  @Override
  public SVReportsViewModel get() {
    // The provider is queried on every call, not once at construction, so each view model receives
    // whatever the provider returns at that time.
    return newInstance(svReportsDestinationsProvider.get());
  }

  public static SVReportsViewModel_Factory create(
      Provider<SVReportsDestinations> svReportsDestinationsProvider) {
    return new SVReportsViewModel_Factory(svReportsDestinationsProvider);
  }

  public static SVReportsViewModel newInstance(SVReportsDestinations svReportsDestinations) {
    return new SVReportsViewModel(svReportsDestinations);
  }
}
