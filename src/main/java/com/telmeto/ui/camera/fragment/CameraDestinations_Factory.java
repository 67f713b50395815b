/*
 * Supplies CameraDestinations objects to Dagger; create() returns the one shared factory, and
 * get() builds a new instance on each call.
 */
package com.telmeto.ui.camera.fragment;

import dagger.internal.Factory;

public final class CameraDestinations_Factory implements Factory<CameraDestinations> {
  @Override
  public CameraDestinations get() {
    return newInstance();
  }

  public static CameraDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns a new object every time; the factory itself does no scoping or caching.
   */
  public static CameraDestinations newInstance() {
    return new CameraDestinations();
  }

  public static final class InstanceHolder {
    private static final CameraDestinations_Factory INSTANCE = new CameraDestinations_Factory();

    public static CameraDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
