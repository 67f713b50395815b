/*
 * Supplies RecognitionCameraActivityViewModel objects to Dagger. The view model takes no
 * constructor arguments, so one shared factory serves all requests and each get() call makes a new
 * view model.
 */
package com.telmeto.ui.camera.recognitionactivity;

import dagger.internal.Factory;

public final class RecognitionCameraActivityViewModel_Factory implements Factory<RecognitionCameraActivityViewModel> {
  @Override
  public RecognitionCameraActivityViewModel get() {
    return newInstance();
  }

  public static RecognitionCameraActivityViewModel_Factory create() {
    // Hands out the single factory, which Java creates lazily when InstanceHolder is first
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static RecognitionCameraActivityViewModel newInstance() {
    return new RecognitionCameraActivityViewModel();
  }

  public static final class InstanceHolder {
    private static final RecognitionCameraActivityViewModel_Factory INSTANCE = new RecognitionCameraActivityViewModel_Factory();

    private InstanceHolder() {}
  }
}
