/*
 * Supplies SVAnalyticsClaimsTTAdapter objects to Dagger. Both get and newInstance build a new
 * adapter with the no-argument constructor, and create always returns the single factory kept in
 * InstanceHolder.
 */
package com.telmeto.ui.svanalyticsclaims;

import dagger.internal.Factory;

public final class SVAnalyticsClaimsTTAdapter_Factory implements Factory<SVAnalyticsClaimsTTAdapter> {
  @Override
  public SVAnalyticsClaimsTTAdapter get() {
    return newInstance();
  }

  public static SVAnalyticsClaimsTTAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SVAnalyticsClaimsTTAdapter newInstance() {
    return new SVAnalyticsClaimsTTAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded, and then shared by every create call.
     */
    private static final SVAnalyticsClaimsTTAdapter_Factory INSTANCE = new SVAnalyticsClaimsTTAdapter_Factory();

    public static SVAnalyticsClaimsTTAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
