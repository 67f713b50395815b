package com.telmeto.model.repository;

import com.telmeto.network.api.TimeSheetApi;

import og.a_2;

/**
 * Produces a new TimesheetRepositoryImpl on every get(), reading the API source each time.
 */
public final class TimesheetRepositoryImpl_Factory implements je.c_2<TimesheetRepositoryImpl> {
  private final a_2<TimeSheetApi> timeSheetApiProvider;

  public TimesheetRepositoryImpl_Factory(a_2<TimeSheetApi> timeSheetApiProvider) {
    this.timeSheetApiProvider = timeSheetApiProvider;
  }

  @Override
  public TimesheetRepositoryImpl get() {
    return newInstance(timeSheetApiProvider.get());
  }

  public static TimesheetRepositoryImpl_Factory create(
      a_2<TimeSheetApi> timeSheetApiProvider) {
    return new TimesheetRepositoryImpl_Factory(timeSheetApiProvider);
  }

  /**
   * Builds directly from an API instance, with no source lookup.
   */
  public static TimesheetRepositoryImpl newInstance(TimeSheetApi timeSheetApi) {
    return new TimesheetRepositoryImpl(timeSheetApi);
  }
}
