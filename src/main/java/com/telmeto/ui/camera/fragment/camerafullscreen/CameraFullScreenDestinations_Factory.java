/*
 * Supplies CameraFullScreenDestinations objects to Dagger. No dependencies are needed, so one
 * shared factory serves every request, and each get() call constructs a new destinations object.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen;

import dagger.internal.Factory;

public final class CameraFullScreenDestinations_Factory implements Factory<CameraFullScreenDestinations> {
  @Override
  public CameraFullScreenDestinations get() {
    return newInstance();
  }

  public static CameraFullScreenDestinations_Factory create() {
    // Always returns the same factory, which Java creates when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static CameraFullScreenDestinations newInstance() {
    return new CameraFullScreenDestinations();
  }

  public static final class InstanceHolder {
    private static final CameraFullScreenDestinations_Factory INSTANCE = new CameraFullScreenDestinations_Factory();

    private InstanceHolder() {}
  }
}
