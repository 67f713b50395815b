/*
 * Builds CameraResultPreviewViewModel objects for Dagger. Each get() pulls one destinations value
 * from the stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.telmeto.ui.cameraresultpreview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraResultPreviewViewModel_Factory implements Factory<CameraResultPreviewViewModel> {

  private final Provider<CameraResultPreviewDestinations> destinationsProvider;

  public CameraResultPreviewViewModel_Factory(Provider<CameraResultPreviewDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public CameraResultPreviewViewModel get() {
    // The provider is asked again on every call, so whether view models share one destinations
    // object depends on how that provider was bound.
    return newInstance(destinationsProvider.get());
  }

  public static CameraResultPreviewViewModel_Factory create(
      Provider<CameraResultPreviewDestinations> destinationsProvider) {
    return new CameraResultPreviewViewModel_Factory(destinationsProvider);
  }

  public static CameraResultPreviewViewModel newInstance(CameraResultPreviewDestinations destinations) {
    return new CameraResultPreviewViewModel(destinations);
  }
}
