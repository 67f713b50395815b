/*
 * Supplies SvTaskDetailsMultiChoiceAdapter objects to Dagger. get() and newInstance() build a
 * fresh adapter on every call, while create() returns one shared factory that holds no state.
 */
package com.telmeto.ui.svTaskDetails;

import dagger.internal.Factory;

public final class SvTaskDetailsMultiChoiceAdapter_Factory implements Factory<SvTaskDetailsMultiChoiceAdapter> {
  @Override
  public SvTaskDetailsMultiChoiceAdapter get() {
    return newInstance();
  }

  public static SvTaskDetailsMultiChoiceAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SvTaskDetailsMultiChoiceAdapter newInstance() {
    return new SvTaskDetailsMultiChoiceAdapter();
  }

  /**
   * The JVM initializes this holder the first time getInstance runs, so the shared factory is
   * constructed lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final SvTaskDetailsMultiChoiceAdapter_Factory INSTANCE = new SvTaskDetailsMultiChoiceAdapter_Factory();

    public static SvTaskDetailsMultiChoiceAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
