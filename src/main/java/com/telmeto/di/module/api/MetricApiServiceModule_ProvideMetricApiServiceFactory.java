/*
 * Supplies MetricApi to the Dagger graph: each get() takes a Retrofit from the injected provider
 * and passes it to MetricApiServiceModule.provideMetricApiService, whose result is checked for
 * null.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.MetricApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MetricApiServiceModule_ProvideMetricApiServiceFactory implements Factory<MetricApi> {
  /**
   * Unlike the MainApiServiceModule factories, this one delegates to a MetricApiServiceModule
   * instance.
   */
  private final MetricApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MetricApiServiceModule_ProvideMetricApiServiceFactory(MetricApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MetricApi get() {
    return provideMetricApiService(module, retrofitProvider.get());
  }

  public static MetricApiServiceModule_ProvideMetricApiServiceFactory create(
      MetricApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MetricApiServiceModule_ProvideMetricApiServiceFactory(module, retrofitProvider);
  }

  public static MetricApi provideMetricApiService(MetricApiServiceModule instance, Retrofit retrofit) {
    MetricApi api = instance.provideMetricApiService(retrofit);
    // A null MetricApi from the module raises NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
