/*
 * Creates SvAnalyticsVisitsMeMeAdapter objects for Dagger. get and newInstance both call the
 * no-argument constructor, so each request gets a separate adapter, while create reuses a single
 * factory stored in the static InstanceHolder field.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe;

import dagger.internal.Factory;

public final class SvAnalyticsVisitsMeMeAdapter_Factory implements Factory<SvAnalyticsVisitsMeMeAdapter> {
  @Override
  public SvAnalyticsVisitsMeMeAdapter get() {
    return newInstance();
  }

  public static SvAnalyticsVisitsMeMeAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SvAnalyticsVisitsMeMeAdapter newInstance() {
    return new SvAnalyticsVisitsMeMeAdapter();
  }

  public static final class InstanceHolder {
    private static final SvAnalyticsVisitsMeMeAdapter_Factory INSTANCE = new SvAnalyticsVisitsMeMeAdapter_Factory();

    public static SvAnalyticsVisitsMeMeAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
