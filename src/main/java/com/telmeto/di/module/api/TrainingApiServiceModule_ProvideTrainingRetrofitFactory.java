package com.telmeto.di.module.api;

import ek.v_2;

import fk.g_2;

import je.c_2;

import og.a_2;

import okhttp3.OkHttpClient;

/**
 * Builds the training v_2 through the module. Each get() fetches the client and both factory
 * inputs again, and nothing is cached here.
 */
public final class TrainingApiServiceModule_ProvideTrainingRetrofitFactory implements c_2<v_2> {
  private final TrainingApiServiceModule module;

  private final a_2<OkHttpClient> okHttpClientProvider;

  private final a_2<gk.a_2> gsonConverterFactoryProvider;

  private final a_2<g_2> rxJava3CallAdapterFactoryProvider;

  public TrainingApiServiceModule_ProvideTrainingRetrofitFactory(TrainingApiServiceModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<gk.a_2> gsonConverterFactoryProvider,
      a_2<g_2> rxJava3CallAdapterFactoryProvider) {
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
      TrainingApiServiceModule module, a_2<OkHttpClient> okHttpClientProvider,
      a_2<gk.a_2> gsonConverterFactoryProvider,
      a_2<g_2> rxJava3CallAdapterFactoryProvider) {
    return new TrainingApiServiceModule_ProvideTrainingRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static v_2 provideTrainingRetrofit(TrainingApiServiceModule instance,
      OkHttpClient okHttpClient, gk.a_2 gsonConverterFactory,
      g_2 adapterFactory) {
    v_2 retrofit = instance.provideTrainingRetrofit(okHttpClient, gsonConverterFactory, adapterFactory);
    // The module's v_2 goes through o6.a_2.s and is returned unchanged.
    o6.a_2.s(retrofit);
    return retrofit;
  }
}
