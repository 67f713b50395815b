/*
 * Provides CameraAdapter to Dagger through one shared factory returned by create(); each get()
 * constructs a fresh adapter with no constructor arguments.
 */
package com.telmeto.ui.camera.fragment;

import dagger.internal.Factory;

public final class CameraAdapter_Factory implements Factory<CameraAdapter> {
  @Override
  public CameraAdapter get() {
    return newInstance();
  }

  public static CameraAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Also usable directly, skipping the factory object.
   */
  public static CameraAdapter newInstance() {
    return new CameraAdapter();
  }

  public static final class InstanceHolder {
    private static final CameraAdapter_Factory INSTANCE = new CameraAdapter_Factory();

    public static CameraAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
