/*
 * Supplies ClaimsDestinations objects to Dagger. Each get() or newInstance() call constructs a new
 * instance with no arguments.
 */
package com.telmeto.ui.claims;

import dagger.internal.Factory;

public final class ClaimsDestinations_Factory implements Factory<ClaimsDestinations> {
  @Override
  public ClaimsDestinations get() {
    return newInstance();
  }

  public static ClaimsDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static ClaimsDestinations newInstance() {
    return new ClaimsDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Because the factory has no state, a single instance is created when InstanceHolder loads and
     * shared through create().
     */
    private static final ClaimsDestinations_Factory INSTANCE = new ClaimsDestinations_Factory();

    public static ClaimsDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
