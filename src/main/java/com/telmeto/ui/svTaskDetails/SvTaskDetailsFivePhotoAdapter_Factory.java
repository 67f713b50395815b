/*
 * Supplies SvTaskDetailsFivePhotoAdapter objects to Dagger. get() and newInstance() construct a
 * new adapter each call, while create() hands out one shared, stateless factory.
 */
package com.telmeto.ui.svTaskDetails;

import dagger.internal.Factory;

public final class SvTaskDetailsFivePhotoAdapter_Factory implements Factory<SvTaskDetailsFivePhotoAdapter> {
  @Override
  public SvTaskDetailsFivePhotoAdapter get() {
    return newInstance();
  }

  public static SvTaskDetailsFivePhotoAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SvTaskDetailsFivePhotoAdapter newInstance() {
    return new SvTaskDetailsFivePhotoAdapter();
  }

  /**
   * The JVM initializes this holder on first call to getInstance, so the single factory is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SvTaskDetailsFivePhotoAdapter_Factory INSTANCE = new SvTaskDetailsFivePhotoAdapter_Factory();

    public static SvTaskDetailsFivePhotoAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
