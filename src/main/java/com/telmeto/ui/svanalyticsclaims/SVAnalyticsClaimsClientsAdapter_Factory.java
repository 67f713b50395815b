/*
 * Supplies SVAnalyticsClaimsClientsAdapter objects to Dagger. Both get and newInstance call the
 * no-argument constructor, so each request returns a new adapter, while create always returns the
 * one factory held in InstanceHolder.
 */
package com.telmeto.ui.svanalyticsclaims;

import dagger.internal.Factory;

public final class SVAnalyticsClaimsClientsAdapter_Factory implements Factory<SVAnalyticsClaimsClientsAdapter> {
  @Override
  public SVAnalyticsClaimsClientsAdapter get() {
    return newInstance();
  }

  public static SVAnalyticsClaimsClientsAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SVAnalyticsClaimsClientsAdapter newInstance() {
    return new SVAnalyticsClaimsClientsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is used, so every create call returns this same factory
     * object.
     */
    private static final SVAnalyticsClaimsClientsAdapter_Factory INSTANCE = new SVAnalyticsClaimsClientsAdapter_Factory();

    public static SVAnalyticsClaimsClientsAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
