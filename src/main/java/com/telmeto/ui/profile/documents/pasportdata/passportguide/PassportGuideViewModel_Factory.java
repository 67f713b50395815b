/*
 * Makes PassportGuideViewModel objects for Dagger from a PassportGuideDestinations provider;
 * unlike the no-argument factories, each create call builds a new factory instead of returning a
 * shared one.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportguide;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PassportGuideViewModel_Factory implements Factory<PassportGuideViewModel> {
  private final Provider<PassportGuideDestinations> destinationsProvider;

  public PassportGuideViewModel_Factory(
      Provider<PassportGuideDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public PassportGuideViewModel get() {
    // The provider is queried on each call, so whether view models share a destinations object
    // depends on that binding's scope.
    return newInstance(destinationsProvider.get());
  }

  public static PassportGuideViewModel_Factory create(
      Provider<PassportGuideDestinations> destinationsProvider) {
    return new PassportGuideViewModel_Factory(destinationsProvider);
  }

  public static PassportGuideViewModel newInstance(PassportGuideDestinations destinations) {
    return new PassportGuideViewModel(destinations);
  }
}
