/*
 * Supplies TopDailyReportSurveyViewModel objects to Dagger with no constructor arguments. Each
 * get() returns a fresh view model, and create() returns the one factory shared through
 * InstanceHolder.
 */
package com.telmeto.ui.top.topDailyReportSurvey;

import dagger.internal.Factory;

public final class TopDailyReportSurveyViewModel_Factory implements Factory<TopDailyReportSurveyViewModel> {
  @Override
  public TopDailyReportSurveyViewModel get() {
    // Nothing here caches the result, so any reuse of a single view model has to happen outside
    // this factory.
    return newInstance();
  }

  public static TopDailyReportSurveyViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TopDailyReportSurveyViewModel newInstance() {
    return new TopDailyReportSurveyViewModel();
  }

  public static final class InstanceHolder {
    private static final TopDailyReportSurveyViewModel_Factory INSTANCE = new TopDailyReportSurveyViewModel_Factory();

    public static TopDailyReportSurveyViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
