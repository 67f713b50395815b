/*
 * Supplies VisitDetailsAdapter objects to Dagger. get delegates to newInstance, which calls the
 * no-argument constructor, so every request returns a new adapter.
 */
package com.telmeto.ui.top.topVisitDetails;

import dagger.internal.Factory;

public final class VisitDetailsAdapter_Factory implements Factory<VisitDetailsAdapter> {
  @Override
  public VisitDetailsAdapter get() {
    return newInstance();
  }

  public static VisitDetailsAdapter_Factory create() {
    // The factory itself is one shared instance, built when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static VisitDetailsAdapter newInstance() {
    return new VisitDetailsAdapter();
  }

  public static final class InstanceHolder {
    private static final VisitDetailsAdapter_Factory INSTANCE = new VisitDetailsAdapter_Factory();

    private InstanceHolder() {}
  }
}
