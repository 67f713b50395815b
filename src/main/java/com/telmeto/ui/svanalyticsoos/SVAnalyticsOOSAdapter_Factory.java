/*
 * Supplies Dagger with SVAnalyticsOOSAdapter objects: every get call builds a new adapter with the
 * no-argument constructor, while create hands back one shared factory object.
 */
package com.telmeto.ui.svanalyticsoos;

import dagger.internal.Factory;

public final class SVAnalyticsOOSAdapter_Factory implements Factory<SVAnalyticsOOSAdapter> {
  @Override
  public SVAnalyticsOOSAdapter get() {
    return newInstance();
  }

  public static SVAnalyticsOOSAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVAnalyticsOOSAdapter newInstance() {
    return new SVAnalyticsOOSAdapter();
  }

  private static final class InstanceHolder {
    private static final SVAnalyticsOOSAdapter_Factory INSTANCE = new SVAnalyticsOOSAdapter_Factory();
  }
}
