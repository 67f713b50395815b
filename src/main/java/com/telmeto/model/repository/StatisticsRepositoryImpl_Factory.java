/*
 * Turns a StatisticsApi provider into StatisticsRepositoryImpl objects: get() calls the provider
 * and passes the result to newInstance, which invokes the constructor, so each call returns a
 * distinct repository.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.StatisticsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatisticsRepositoryImpl_Factory implements Factory<StatisticsRepositoryImpl> {
  private final Provider<StatisticsApi> statisticsApiProvider;

  public StatisticsRepositoryImpl_Factory(Provider<StatisticsApi> statisticsApiProvider) {
    this.statisticsApiProvider = statisticsApiProvider;
  }

  @Override
  public StatisticsRepositoryImpl get() {
    return newInstance(statisticsApiProvider.get());
  }

  /**
   * Each call allocates a new factory around the given provider; keep and reuse the returned
   * factory rather than calling create repeatedly.
   */
  public static StatisticsRepositoryImpl_Factory create(
      Provider<StatisticsApi> statisticsApiProvider) {
    return new StatisticsRepositoryImpl_Factory(statisticsApiProvider);
  }

  public static StatisticsRepositoryImpl newInstance(StatisticsApi statisticsApi) {
    return new StatisticsRepositoryImpl(statisticsApi);
  }
}
