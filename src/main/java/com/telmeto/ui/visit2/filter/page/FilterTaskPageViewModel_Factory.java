/*
 * Creates FilterTaskPageViewModel objects for Dagger with no constructor arguments. One lazily
 * built factory is reused, while get() and newInstance() each return a new view model.
 */
package com.telmeto.ui.visit2.filter.page;

import dagger.internal.Factory;

public final class FilterTaskPageViewModel_Factory implements Factory<FilterTaskPageViewModel> {
  @Override
  public FilterTaskPageViewModel get() {
    return newInstance();
  }

  public static FilterTaskPageViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FilterTaskPageViewModel newInstance() {
    return new FilterTaskPageViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which happens inside create(); the JVM guarantees a
     * single initialization.
     */
    private static final FilterTaskPageViewModel_Factory INSTANCE = new FilterTaskPageViewModel_Factory();

    private InstanceHolder() {
    }

    public static FilterTaskPageViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
