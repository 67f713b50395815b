/*
 * Supplies SVReportCardAdapter instances to Dagger through one shared factory object; every get
 * builds a new adapter with the no-argument constructor.
 */
package com.telmeto.ui.svreportcard;

import dagger.internal.Factory;

public final class SVReportCardAdapter_Factory implements Factory<SVReportCardAdapter> {
  @Override
  public SVReportCardAdapter get() {
    return newInstance();
  }

  public static SVReportCardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVReportCardAdapter newInstance() {
    return new SVReportCardAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so create and getInstance return this same
     * object.
     */
    private static final SVReportCardAdapter_Factory INSTANCE = new SVReportCardAdapter_Factory();

    public static SVReportCardAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
