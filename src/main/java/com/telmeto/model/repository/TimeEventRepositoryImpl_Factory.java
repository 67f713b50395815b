/*
 * A Dagger factory for TimeEventRepositoryImpl. It stores one TimeEventApi provider and, on each
 * get, resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.TimeEventApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeEventRepositoryImpl_Factory implements Factory<TimeEventRepositoryImpl> {
  private final Provider<TimeEventApi> timeEventApiProvider;

  public TimeEventRepositoryImpl_Factory(Provider<TimeEventApi> timeEventApiProvider) {
    this.timeEventApiProvider = timeEventApiProvider;
  }

  @Override
  public TimeEventRepositoryImpl get() {
    // Builds a new repository on every call; no instance is cached here.
    return newInstance(timeEventApiProvider.get());
  }

  public static TimeEventRepositoryImpl_Factory create(
      Provider<TimeEventApi> timeEventApiProvider) {
    return new TimeEventRepositoryImpl_Factory(timeEventApiProvider);
  }

  public static TimeEventRepositoryImpl newInstance(TimeEventApi timeEventApi) {
    return new TimeEventRepositoryImpl(timeEventApi);
  }
}
