/*
 * Supplies RecognitionCameraDestinations objects to Dagger. No dependencies are required, so one
 * shared factory serves every request, and each get() call constructs a new destinations object.
 */
package com.telmeto.ui.camera.recognitionfragment;

import dagger.internal.Factory;

public final class RecognitionCameraDestinations_Factory implements Factory<RecognitionCameraDestinations> {
  @Override
  public RecognitionCameraDestinations get() {
    return newInstance();
  }

  public static RecognitionCameraDestinations_Factory create() {
    // Returns the same factory each time; Java builds it on the first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static RecognitionCameraDestinations newInstance() {
    return new RecognitionCameraDestinations();
  }

  public static final class InstanceHolder {
    private static final RecognitionCameraDestinations_Factory INSTANCE = new RecognitionCameraDestinations_Factory();

    private InstanceHolder() {}
  }
}
