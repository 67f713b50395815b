/*
 * Builds CameraFragmentViewModel for Dagger, feeding it the CameraDestinations from the provider
 * passed to create(). Unlike the argument-free factories, each create() call makes a new factory
 * object.
 */
package com.telmeto.ui.camera.fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraFragmentViewModel_Factory implements Factory<CameraFragmentViewModel> {
  private final Provider<CameraDestinations> destinationsProvider;

  public CameraFragmentViewModel_Factory(Provider<CameraDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public CameraFragmentViewModel get() {
    // Queries the provider on each get(), so each view model receives whatever instance the
    // provider returns at that moment.
    return newInstance(destinationsProvider.get());
  }

  public static CameraFragmentViewModel_Factory create(
      Provider<CameraDestinations> destinationsProvider) {
    return new CameraFragmentViewModel_Factory(destinationsProvider);
  }

  public static CameraFragmentViewModel newInstance(CameraDestinations destinations) {
    return new CameraFragmentViewModel(destinations);
  }
}
