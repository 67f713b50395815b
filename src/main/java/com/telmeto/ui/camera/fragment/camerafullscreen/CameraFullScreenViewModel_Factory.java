/*
 * Builds a CameraFullScreenViewModel from a provider of CameraFullScreenDestinations. Unlike the
 * factories without dependencies, this one holds per-instance state. create() therefore returns a
 * new factory on each call, and get() pulls a destinations object from the provider every time.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class CameraFullScreenViewModel_Factory implements Factory<CameraFullScreenViewModel> {
  private final Provider<CameraFullScreenDestinations> destinationsProvider;

  public CameraFullScreenViewModel_Factory(
      Provider<CameraFullScreenDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public CameraFullScreenViewModel get() {
    // Asks the provider again for every view model, so whether view models share one destinations
    // object depends on how that provider is scoped.
    return newInstance(destinationsProvider.get());
  }

  public static CameraFullScreenViewModel_Factory create(
      Provider<CameraFullScreenDestinations> destinationsProvider) {
    return new CameraFullScreenViewModel_Factory(destinationsProvider);
  }

  public static CameraFullScreenViewModel newInstance(CameraFullScreenDestinations destinations) {
    return new CameraFullScreenViewModel(destinations);
  }
}
