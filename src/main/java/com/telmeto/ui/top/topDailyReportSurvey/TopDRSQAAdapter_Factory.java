/*
 * Supplies TopDRSQAAdapter objects to Dagger, returning a new, unscoped adapter from every get()
 * call.
 */
package com.telmeto.ui.top.topDailyReportSurvey;

import dagger.internal.Factory;

public final class TopDRSQAAdapter_Factory implements Factory<TopDRSQAAdapter> {
  @Override
  public TopDRSQAAdapter get() {
    return newInstance();
  }

  public static TopDRSQAAdapter_Factory create() {
    // No state is held, so a single factory reached through the lazily initialised InstanceHolder
    // is reused for every caller.
    return InstanceHolder.getInstance();
  }

  public static TopDRSQAAdapter newInstance() {
    return new TopDRSQAAdapter();
  }

  public static final class InstanceHolder {
    private static final TopDRSQAAdapter_Factory INSTANCE = new TopDRSQAAdapter_Factory();

    public static TopDRSQAAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
