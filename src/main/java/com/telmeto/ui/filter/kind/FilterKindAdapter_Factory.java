/*
 * Supplies FilterKindAdapter objects to Dagger; get delegates to newInstance, which calls the
 * no-argument constructor, so each call returns a new adapter.
 */
package com.telmeto.ui.filter.kind;

import dagger.internal.Factory;

public final class FilterKindAdapter_Factory implements Factory<FilterKindAdapter> {
  @Override
  public FilterKindAdapter get() {
    return newInstance();
  }

  public static FilterKindAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterKindAdapter newInstance() {
    return new FilterKindAdapter();
  }

  /**
   * The shared factory is built only when create first reads INSTANCE, and the same one is
   * returned after that.
   */
  public static final class InstanceHolder {
    private static final FilterKindAdapter_Factory INSTANCE = new FilterKindAdapter_Factory();

    private InstanceHolder() {}
  }
}
