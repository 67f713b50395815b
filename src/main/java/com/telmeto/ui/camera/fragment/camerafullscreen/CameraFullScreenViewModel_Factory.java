package com.telmeto.ui.camera.fragment.camerafullscreen;

import je.c_2;

import og.a_2;

/**
 * Builds view models from the destinations provider passed in at construction.
 */
public final class CameraFullScreenViewModel_Factory implements c_2<CameraFullScreenViewModel> {
  private final a_2<CameraFullScreenDestinations> destinationsProvider;

  public CameraFullScreenViewModel_Factory(
      a_2<CameraFullScreenDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  /**
   * Queries the provider on each call, so the view model receives whatever instance the provider
   * returns.
   */
  @Override
  public CameraFullScreenViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static CameraFullScreenViewModel_Factory create(
      a_2<CameraFullScreenDestinations> destinationsProvider) {
    return new CameraFullScreenViewModel_Factory(destinationsProvider);
  }

  public static CameraFullScreenViewModel newInstance(CameraFullScreenDestinations destinations) {
    return new CameraFullScreenViewModel(destinations);
  }
}
