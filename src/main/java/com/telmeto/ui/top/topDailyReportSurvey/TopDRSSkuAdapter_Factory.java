/*
 * Supplies TopDRSSkuAdapter objects to Dagger. create() hands back one shared factory, while get()
 * constructs a new adapter each time.
 */
package com.telmeto.ui.top.topDailyReportSurvey;

import dagger.internal.Factory;

public final class TopDRSSkuAdapter_Factory implements Factory<TopDRSSkuAdapter> {
  @Override
  public TopDRSSkuAdapter get() {
    return newInstance();
  }

  public static TopDRSSkuAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TopDRSSkuAdapter newInstance() {
    // Static entry point that needs no factory instance; get() routes through it, so both paths
    // construct the adapter identically.
    return new TopDRSSkuAdapter();
  }

  public static final class InstanceHolder {
    private static final TopDRSSkuAdapter_Factory INSTANCE = new TopDRSSkuAdapter_Factory();

    public static TopDRSSkuAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
