/*
 * Supplies FilterKindSelectedItemsAdapter objects to Dagger; get calls newInstance, which uses the
 * no-argument constructor, so each request returns a separate adapter.
 */
package com.telmeto.ui.filter.kind;

import dagger.internal.Factory;

public final class FilterKindSelectedItemsAdapter_Factory implements Factory<FilterKindSelectedItemsAdapter> {
  @Override
  public FilterKindSelectedItemsAdapter get() {
    return newInstance();
  }

  public static FilterKindSelectedItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterKindSelectedItemsAdapter newInstance() {
    return new FilterKindSelectedItemsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time create reads it, and then shared by every caller of create.
     */
    private static final FilterKindSelectedItemsAdapter_Factory INSTANCE = new FilterKindSelectedItemsAdapter_Factory();

    private InstanceHolder() {}
  }
}
