package com.telmeto.model.repository;

import com.telmeto.network.api.StatisticsApi;

import og.a_2;

/**
 * Each get() asks the statistics API source again and constructs a separate
 * StatisticsRepositoryImpl. No instance is cached here.
 */
public final class StatisticsRepositoryImpl_Factory implements je.c_2<StatisticsRepositoryImpl> {
  private final a_2<StatisticsApi> statisticsApiProvider;

  public StatisticsRepositoryImpl_Factory(a_2<StatisticsApi> statisticsApiProvider) {
    this.statisticsApiProvider = statisticsApiProvider;
  }

  @Override
  public StatisticsRepositoryImpl get() {
    return newInstance(statisticsApiProvider.get());
  }

  public static StatisticsRepositoryImpl_Factory create(
      a_2<StatisticsApi> statisticsApiProvider) {
    return new StatisticsRepositoryImpl_Factory(statisticsApiProvider);
  }

  public static StatisticsRepositoryImpl newInstance(StatisticsApi statisticsApi) {
    return new StatisticsRepositoryImpl(statisticsApi);
  }
}
