/*
 * Supplies CameraResultPreviewDestinations through Dagger's Factory interface. It needs no inputs,
 * so get() and newInstance() build a fresh object on every call.
 */
package com.telmeto.ui.cameraresultpreview;

import dagger.internal.Factory;

public final class CameraResultPreviewDestinations_Factory implements Factory<CameraResultPreviewDestinations> {

  @Override
  public CameraResultPreviewDestinations get() {
    return newInstance();
  }

  public static CameraResultPreviewDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraResultPreviewDestinations newInstance() {
    return new CameraResultPreviewDestinations();
  }

  /**
   * Holds the single factory. The JVM creates INSTANCE only when create() first touches this
   * class.
   */
  public static final class InstanceHolder {
    private static final CameraResultPreviewDestinations_Factory INSTANCE = new CameraResultPreviewDestinations_Factory();

    private InstanceHolder() {}
  }
}
