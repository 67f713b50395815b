/*
 * A Dagger factory that holds a TimeSheetApi provider, resolves it only when get runs, and wraps
 * the value in a new TimesheetRepositoryImpl through newInstance.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.TimeSheetApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimesheetRepositoryImpl_Factory implements Factory<TimesheetRepositoryImpl> {
  private final Provider<TimeSheetApi> timeSheetApiProvider;

  public TimesheetRepositoryImpl_Factory(Provider<TimeSheetApi> timeSheetApiProvider) {
    this.timeSheetApiProvider = timeSheetApiProvider;
  }

  @Override
  public TimesheetRepositoryImpl get() {
    return newInstance(timeSheetApiProvider.get());
  }

  public static TimesheetRepositoryImpl_Factory create(
      Provider<TimeSheetApi> timeSheetApiProvider) {
    return new TimesheetRepositoryImpl_Factory(timeSheetApiProvider);
  }

  /**
   * A direct constructor call, usable with an already resolved TimeSheetApi when no provider is at
   * hand.
   */
  public static TimesheetRepositoryImpl newInstance(TimeSheetApi timeSheetApi) {
    return new TimesheetRepositoryImpl(timeSheetApi);
  }
}
