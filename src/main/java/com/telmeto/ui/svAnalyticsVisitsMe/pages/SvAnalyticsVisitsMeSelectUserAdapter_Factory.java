/*
 * Hands Dagger a new SvAnalyticsVisitsMeSelectUserAdapter on each get call, through the
 * no-argument newInstance. The factory keeps no fields, so one instance is enough: create returns
 * the copy held in InstanceHolder, whose private constructor stops anyone from creating the holder
 * itself.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages;

import dagger.internal.Factory;

public final class SvAnalyticsVisitsMeSelectUserAdapter_Factory implements Factory<SvAnalyticsVisitsMeSelectUserAdapter> {
  @Override
  public SvAnalyticsVisitsMeSelectUserAdapter get() {
    return newInstance();
  }

  public static SvAnalyticsVisitsMeSelectUserAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SvAnalyticsVisitsMeSelectUserAdapter newInstance() {
    return new SvAnalyticsVisitsMeSelectUserAdapter();
  }

  public static final class InstanceHolder {
    private static final SvAnalyticsVisitsMeSelectUserAdapter_Factory INSTANCE = new SvAnalyticsVisitsMeSelectUserAdapter_Factory();

    public static SvAnalyticsVisitsMeSelectUserAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
