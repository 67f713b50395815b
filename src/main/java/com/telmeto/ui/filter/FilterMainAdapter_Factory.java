/*
 * Makes FilterMainAdapter objects without dependencies: get() and newInstance construct a new
 * adapter each time, and create always returns the same factory object.
 */
package com.telmeto.ui.filter;

import dagger.internal.Factory;

public final class FilterMainAdapter_Factory implements Factory<FilterMainAdapter> {
  @Override
  public FilterMainAdapter get() {
    return newInstance();
  }

  public static FilterMainAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterMainAdapter newInstance() {
    return new FilterMainAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder.
     */
    private static final FilterMainAdapter_Factory INSTANCE = new FilterMainAdapter_Factory();

    private InstanceHolder() {}
  }
}
