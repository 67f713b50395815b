/*
 * Supplies ClaimStatusesAdapter objects to Dagger. get() and newInstance() construct a new adapter
 * with no arguments on each call.
 */
package com.telmeto.ui.claims;

import dagger.internal.Factory;

public final class ClaimStatusesAdapter_Factory implements Factory<ClaimStatusesAdapter> {
  @Override
  public ClaimStatusesAdapter get() {
    return newInstance();
  }

  public static ClaimStatusesAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static ClaimStatusesAdapter newInstance() {
    return new ClaimStatusesAdapter();
  }

  public static final class InstanceHolder {
    /**
     * One stateless factory is created when InstanceHolder loads, and create() returns that same
     * instance.
     */
    private static final ClaimStatusesAdapter_Factory INSTANCE = new ClaimStatusesAdapter_Factory();

    public static ClaimStatusesAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
