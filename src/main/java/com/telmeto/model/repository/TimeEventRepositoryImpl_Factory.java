package com.telmeto.model.repository;

import com.telmeto.network.api.TimeEventApi;

import og.a_2;

/**
 * Produces a new TimeEventRepositoryImpl on every get(), reading the API source each time.
 */
public final class TimeEventRepositoryImpl_Factory implements je.c_2<TimeEventRepositoryImpl> {
  private final a_2<TimeEventApi> timeEventApiProvider;

  public TimeEventRepositoryImpl_Factory(a_2<TimeEventApi> timeEventApiProvider) {
    this.timeEventApiProvider = timeEventApiProvider;
  }

  @Override
  public TimeEventRepositoryImpl get() {
    return newInstance(timeEventApiProvider.get());
  }

  public static TimeEventRepositoryImpl_Factory create(
      a_2<TimeEventApi> timeEventApiProvider) {
    return new TimeEventRepositoryImpl_Factory(timeEventApiProvider);
  }

  /**
   * Builds directly from an API instance, with no source lookup.
   */
  public static TimeEventRepositoryImpl newInstance(TimeEventApi timeEventApi) {
    return new TimeEventRepositoryImpl(timeEventApi);
  }
}
