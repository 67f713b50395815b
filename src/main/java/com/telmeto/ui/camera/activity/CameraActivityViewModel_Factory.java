/*
 * Lets Dagger obtain CameraActivityViewModel: the single factory reached through create() builds a
 * new, dependency-free view model on each get() call and never caches one.
 */
package com.telmeto.ui.camera.activity;

import dagger.internal.Factory;

public final class CameraActivityViewModel_Factory implements Factory<CameraActivityViewModel> {
  @Override
  public CameraActivityViewModel get() {
    return newInstance();
  }

  public static CameraActivityViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CameraActivityViewModel newInstance() {
    return new CameraActivityViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created during InstanceHolder class initialization, which runs once on first use.
     */
    private static final CameraActivityViewModel_Factory INSTANCE = new CameraActivityViewModel_Factory();

    public static CameraActivityViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
