/*
 * Hands Dagger new FilterTaskPageClientAdapter objects through a single shared, stateless factory.
 * get() defers to newInstance(), so both paths go through the same construction code.
 */
package com.telmeto.ui.visit2.filter.page;

import dagger.internal.Factory;

public final class FilterTaskPageClientAdapter_Factory implements Factory<FilterTaskPageClientAdapter> {
  @Override
  public FilterTaskPageClientAdapter get() {
    return newInstance();
  }

  public static FilterTaskPageClientAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FilterTaskPageClientAdapter newInstance() {
    return new FilterTaskPageClientAdapter();
  }

  /**
   * Lazily created holder singleton; a private constructor stops anyone from instantiating the
   * holder itself.
   */
  public static final class InstanceHolder {
    private static final FilterTaskPageClientAdapter_Factory INSTANCE = new FilterTaskPageClientAdapter_Factory();

    private InstanceHolder() {
    }

    public static FilterTaskPageClientAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
