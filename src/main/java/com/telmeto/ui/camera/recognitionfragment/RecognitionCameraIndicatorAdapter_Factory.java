/*
 * Supplies RecognitionCameraIndicatorAdapter objects to Dagger. The adapter has no dependencies,
 * so one shared factory serves all requests and each get() call creates a new adapter.
 */
package com.telmeto.ui.camera.recognitionfragment;

import dagger.internal.Factory;

public final class RecognitionCameraIndicatorAdapter_Factory implements Factory<RecognitionCameraIndicatorAdapter> {
  @Override
  public RecognitionCameraIndicatorAdapter get() {
    return newInstance();
  }

  public static RecognitionCameraIndicatorAdapter_Factory create() {
    // Returns the single factory, which Java creates on the first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static RecognitionCameraIndicatorAdapter newInstance() {
    return new RecognitionCameraIndicatorAdapter();
  }

  public static final class InstanceHolder {
    private static final RecognitionCameraIndicatorAdapter_Factory INSTANCE = new RecognitionCameraIndicatorAdapter_Factory();

    private InstanceHolder() {}
  }
}
