package com.telmeto.di.module.api;

import ek.v_2;

import fk.g_2;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Builds the training v_2 through the module. Each get() fetches the client and both factory
 * inputs again, and nothing is cached here.
 */
public final class TrainingApiServiceModule_ProvideTrainingRetrofitFactory implements Factory<v_2> {
  private final TrainingApiServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<gk.a_2> gsonConverterFactoryProvider;

  private final Provider<g_2> rxJava3CallAdapterFactoryProvider;

  public TrainingApiServiceModule_ProvideTrainingRetrofitFactory(TrainingApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<gk.a_2> gsonConverterFactoryProvider,
      Provider<g_2> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public v_2 get() {
    // The inputs have distinct types, so reordering them breaks compilation instead of silently
    // miswiring.
    return provideTrainingRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static TrainingApiServiceModule_ProvideTrainingRetrofitFactory create(
      TrainingApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<gk.a_2> gsonConverterFactoryProvider,
      Provider<g_2> rxJava3CallAdapterFactoryProvider) {
    return new TrainingApiServiceModule_ProvideTrainingRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static v_2 provideTrainingRetrofit(TrainingApiServiceModule instance,
      OkHttpClient okHttpClient, gk.a_2 gsonConverterFactory,
      g_2 adapterFactory) {
    v_2 retrofit = instance.provideTrainingRetrofit(okHttpClient, gsonConverterFactory, adapterFactory);
    // The module's v_2 goes through Preconditions.checkNotNullFromProvides and is returned unchanged.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
