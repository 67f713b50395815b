/*
 * Supplies CoursesFilterAdapter instances through one shared, stateless factory; every get()
 * builds a fresh adapter with the no-argument constructor.
 */
package com.telmeto.ui.training.courses.filter;

import dagger.internal.Factory;

public final class CoursesFilterAdapter_Factory implements Factory<CoursesFilterAdapter> {
  @Override
  public CoursesFilterAdapter get() {
    return newInstance();
  }

  public static CoursesFilterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesFilterAdapter newInstance() {
    return new CoursesFilterAdapter();
  }

  /**
   * This holder class defers building the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final CoursesFilterAdapter_Factory INSTANCE = new CoursesFilterAdapter_Factory();

    private InstanceHolder() {}
  }
}
