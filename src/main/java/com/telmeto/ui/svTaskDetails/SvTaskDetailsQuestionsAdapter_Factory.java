/*
 * Supplies SvTaskDetailsQuestionsAdapter objects to Dagger. get() and newInstance() create a new
 * adapter per call, while create() returns one shared, stateless factory instance.
 */
package com.telmeto.ui.svTaskDetails;

import dagger.internal.Factory;

public final class SvTaskDetailsQuestionsAdapter_Factory implements Factory<SvTaskDetailsQuestionsAdapter> {
  @Override
  public SvTaskDetailsQuestionsAdapter get() {
    return newInstance();
  }

  public static SvTaskDetailsQuestionsAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SvTaskDetailsQuestionsAdapter newInstance() {
    return new SvTaskDetailsQuestionsAdapter();
  }

  /**
   * The JVM initializes this holder on the first getInstance call, so the single factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SvTaskDetailsQuestionsAdapter_Factory INSTANCE = new SvTaskDetailsQuestionsAdapter_Factory();

    public static SvTaskDetailsQuestionsAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
