/*
 * Supplies CameraFullScreenAdapter objects to Dagger. The adapter takes no dependencies, so one
 * shared factory serves every request, and each get() call builds a new adapter.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen;

import dagger.internal.Factory;

public final class CameraFullScreenAdapter_Factory implements Factory<CameraFullScreenAdapter> {
  @Override
  public CameraFullScreenAdapter get() {
    return newInstance();
  }

  public static CameraFullScreenAdapter_Factory create() {
    // Returns the single holder instance instead of a new factory; Java initialises
    // InstanceHolder, and so creates INSTANCE, on its first access.
    return InstanceHolder.INSTANCE;
  }

  public static CameraFullScreenAdapter newInstance() {
    return new CameraFullScreenAdapter();
  }

  public static final class InstanceHolder {
    private static final CameraFullScreenAdapter_Factory INSTANCE = new CameraFullScreenAdapter_Factory();

    private InstanceHolder() {}
  }
}
