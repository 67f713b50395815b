package com.telmeto.di.module.api;

import com.telmeto.network.api.StatisticsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies StatisticsApi by passing the bound Retrofit to
 * MainApiServiceModule.provideStatisticsApiService.
 */
public final class MainApiServiceModule_ProvideStatisticsApiServiceFactory implements Factory<StatisticsApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideStatisticsApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticsApi get() {
    return provideStatisticsApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideStatisticsApiServiceFactory create(
      MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideStatisticsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers that hold a Retrofit can build the API without a Provider. The result of
   * Preconditions.checkNotNullFromProvides is discarded, so the object returned is the module's own.
   */
  public static StatisticsApi provideStatisticsApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    StatisticsApi api = instance.provideStatisticsApiService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
