/*
 * Dagger factory for TwoLevelDestinations: get and newInstance return a new object on every call,
 * and create always hands out the same factory from InstanceHolder.
 */
package com.telmeto.ui.twolevel;

import dagger.internal.Factory;

public final class TwoLevelDestinations_Factory implements Factory<TwoLevelDestinations> {
  @Override
  public TwoLevelDestinations get() {
    return newInstance();
  }

  public static TwoLevelDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static TwoLevelDestinations newInstance() {
    return new TwoLevelDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder.
     */
    private static final TwoLevelDestinations_Factory INSTANCE = new TwoLevelDestinations_Factory();

    public static TwoLevelDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
