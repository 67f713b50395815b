/*
 * Supplies SVReportCardWeekAdapter instances to Dagger; the factory object is a single shared
 * instance, but each get or newInstance call returns a newly built adapter.
 */
package com.telmeto.ui.svreportcard;

import dagger.internal.Factory;

public final class SVReportCardWeekAdapter_Factory implements Factory<SVReportCardWeekAdapter> {
  @Override
  public SVReportCardWeekAdapter get() {
    return newInstance();
  }

  public static SVReportCardWeekAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so code can build an adapter without going through the factory object.
   */
  public static SVReportCardWeekAdapter newInstance() {
    return new SVReportCardWeekAdapter();
  }

  public static final class InstanceHolder {
    private static final SVReportCardWeekAdapter_Factory INSTANCE = new SVReportCardWeekAdapter_Factory();

    public static SVReportCardWeekAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
