/*
 * Supplies FilterTaskViewModel objects to Dagger without any dependencies. create() returns one
 * shared factory, and each get() builds a new view model through newInstance().
 */
package com.telmeto.ui.visit2.filter;

import dagger.internal.Factory;

public final class FilterTaskViewModel_Factory implements Factory<FilterTaskViewModel> {
  @Override
  public FilterTaskViewModel get() {
    return newInstance();
  }

  public static FilterTaskViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FilterTaskViewModel newInstance() {
    return new FilterTaskViewModel();
  }

  /**
   * The holder class is loaded on the first create() call. INSTANCE is therefore built lazily and
   * only once, under JVM class-initialization rules.
   */
  public static final class InstanceHolder {
    private static final FilterTaskViewModel_Factory INSTANCE = new FilterTaskViewModel_Factory();

    private InstanceHolder() {
    }

    public static FilterTaskViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
