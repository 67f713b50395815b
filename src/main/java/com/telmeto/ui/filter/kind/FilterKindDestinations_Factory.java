/*
 * Supplies FilterKindDestinations objects to Dagger: get and newInstance both build a new instance
 * with no arguments, and create always returns the single factory held in InstanceHolder.
 */
package com.telmeto.ui.filter.kind;

import dagger.internal.Factory;

public final class FilterKindDestinations_Factory implements Factory<FilterKindDestinations> {
  @Override
  public FilterKindDestinations get() {
    return newInstance();
  }

  public static FilterKindDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterKindDestinations newInstance() {
    return new FilterKindDestinations();
  }

  public static final class InstanceHolder {
    private static final FilterKindDestinations_Factory INSTANCE = new FilterKindDestinations_Factory();

    private InstanceHolder() {}
  }
}
