/*
 * Supplies SvTaskDetailsSingleChoiceAdapter objects to Dagger. get() and newInstance() construct a
 * new adapter each time, and create() returns one shared factory instance that keeps no state of
 * its own.
 */
package com.telmeto.ui.svTaskDetails;

import dagger.internal.Factory;

public final class SvTaskDetailsSingleChoiceAdapter_Factory implements Factory<SvTaskDetailsSingleChoiceAdapter> {
  @Override
  public SvTaskDetailsSingleChoiceAdapter get() {
    return newInstance();
  }

  public static SvTaskDetailsSingleChoiceAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SvTaskDetailsSingleChoiceAdapter newInstance() {
    return new SvTaskDetailsSingleChoiceAdapter();
  }

  /**
   * The JVM initializes this holder on first use of getInstance, so the shared factory is built
   * lazily and just once.
   */
  public static final class InstanceHolder {
    private static final SvTaskDetailsSingleChoiceAdapter_Factory INSTANCE = new SvTaskDetailsSingleChoiceAdapter_Factory();

    public static SvTaskDetailsSingleChoiceAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
