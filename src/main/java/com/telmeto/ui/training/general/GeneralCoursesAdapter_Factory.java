/*
 * Supplies GeneralCoursesAdapter objects to the injection graph: create() hands back one shared
 * factory, while get() and newInstance() build a new adapter on every call.
 */
package com.telmeto.ui.training.general;

import dagger.internal.Factory;

public final class GeneralCoursesAdapter_Factory implements Factory<GeneralCoursesAdapter> {
  @Override
  public GeneralCoursesAdapter get() {
    return newInstance();
  }

  public static GeneralCoursesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralCoursesAdapter newInstance() {
    return new GeneralCoursesAdapter();
  }

  /**
   * The JVM initializes this holder class once, on first access from create(), so INSTANCE is
   * built lazily and every later call returns the same factory.
   */
  public static final class InstanceHolder {
    private static final GeneralCoursesAdapter_Factory INSTANCE = new GeneralCoursesAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
