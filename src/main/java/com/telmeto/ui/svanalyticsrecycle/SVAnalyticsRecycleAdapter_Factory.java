/*
 * Supplies Dagger with SVAnalyticsRecycleAdapter objects; get builds a new adapter with no
 * arguments on each call.
 */
package com.telmeto.ui.svanalyticsrecycle;

import dagger.internal.Factory;

public final class SVAnalyticsRecycleAdapter_Factory implements Factory<SVAnalyticsRecycleAdapter> {
  @Override
  public SVAnalyticsRecycleAdapter get() {
    return newInstance();
  }

  public static SVAnalyticsRecycleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVAnalyticsRecycleAdapter newInstance() {
    return new SVAnalyticsRecycleAdapter();
  }

  /**
   * Java class initialization creates the one shared factory only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SVAnalyticsRecycleAdapter_Factory INSTANCE = new SVAnalyticsRecycleAdapter_Factory();
  }
}
