/*
 * Supplies RecognitionSceneAdapter objects with no constructor arguments. The factory itself is a
 * lazily created shared object, while the adapters it returns are never reused.
 */
package com.telmeto.ui.visit2.fivetype.page;

import dagger.internal.Factory;

public final class RecognitionSceneAdapter_Factory implements Factory<RecognitionSceneAdapter> {
  @Override
  public RecognitionSceneAdapter get() {
    return newInstance();
  }

  public static RecognitionSceneAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecognitionSceneAdapter newInstance() {
    return new RecognitionSceneAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized during the first create() call; later calls return this same reference.
     */
    private static final RecognitionSceneAdapter_Factory INSTANCE = new RecognitionSceneAdapter_Factory();

    private InstanceHolder() {
    }

    public static RecognitionSceneAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
