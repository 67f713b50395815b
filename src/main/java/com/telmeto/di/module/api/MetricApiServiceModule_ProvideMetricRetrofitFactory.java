/*
 * Builds the metric Retrofit by passing an OkHttpClient, a GsonConverterFactory and an
 * RxJava3CallAdapterFactory to MetricApiServiceModule.provideMetricRetrofit and checking the
 * result for null. The three dependencies come from providers resolved inside each get(), in
 * argument order, and this factory caches no Retrofit.
 */
package com.telmeto.di.module.api;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class MetricApiServiceModule_ProvideMetricRetrofitFactory implements Factory<Retrofit> {
  private final MetricApiServiceModule module;

  /**
   * The provider is typed only by OkHttpClient, so which client arrives, and with it which
   * interceptors apply, depends on the graph's wiring.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public MetricApiServiceModule_ProvideMetricRetrofitFactory(MetricApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three providers again, client first, and so the module method runs
    // whenever this factory is asked.
    return provideMetricRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static MetricApiServiceModule_ProvideMetricRetrofitFactory create(
      MetricApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new MetricApiServiceModule_ProvideMetricRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava3CallAdapterFactoryProvider);
  }

  /**
   * Static entry that takes ready dependencies; it calls the module method directly and performs
   * the same null check as get().
   */
  public static Retrofit provideMetricRetrofit(MetricApiServiceModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    Retrofit retrofit = instance.provideMetricRetrofit(okHttpClient, gsonConverterFactory, rxJava3CallAdapterFactory);
    // The Retrofit returned is the module's own, because the result of Preconditions.checkNotNullFromProvides is discarded.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
