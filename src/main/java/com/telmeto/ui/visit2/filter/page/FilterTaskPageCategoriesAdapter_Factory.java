/*
 * Produces FilterTaskPageCategoriesAdapter objects for Dagger. One factory is shared through the
 * holder class, and get() and newInstance() both end in the same no-argument constructor, so each
 * call yields a distinct adapter.
 */
package com.telmeto.ui.visit2.filter.page;

import dagger.internal.Factory;

public final class FilterTaskPageCategoriesAdapter_Factory implements Factory<FilterTaskPageCategoriesAdapter> {
  @Override
  public FilterTaskPageCategoriesAdapter get() {
    return newInstance();
  }

  public static FilterTaskPageCategoriesAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FilterTaskPageCategoriesAdapter newInstance() {
    return new FilterTaskPageCategoriesAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization runs once per class loader, so concurrent first calls to create() still
     * see this single object.
     */
    private static final FilterTaskPageCategoriesAdapter_Factory INSTANCE = new FilterTaskPageCategoriesAdapter_Factory();

    private InstanceHolder() {
    }

    public static FilterTaskPageCategoriesAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
