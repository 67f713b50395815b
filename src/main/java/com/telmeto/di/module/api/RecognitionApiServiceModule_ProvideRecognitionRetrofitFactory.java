package com.telmeto.di.module.api;

import ek.v_2;

import fk.g_2;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Builds the recognition v_2 through the module. Each get() fetches the client and both factory
 * inputs again and then calls the module, with no caching here.
 */
public final class RecognitionApiServiceModule_ProvideRecognitionRetrofitFactory implements Factory<v_2> {
  private final RecognitionApiServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<gk.a_2> gsonConverterFactoryProvider;

  private final Provider<g_2> rxJava3CallAdapterFactoryProvider;

  public RecognitionApiServiceModule_ProvideRecognitionRetrofitFactory(
      RecognitionApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<gk.a_2> gsonConverterFactoryProvider,
      Provider<g_2> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public v_2 get() {
    // The three inputs have different types, so reordering them here fails to compile rather than
    // wiring them wrongly.
    return provideRecognitionRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static RecognitionApiServiceModule_ProvideRecognitionRetrofitFactory create(
      RecognitionApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<gk.a_2> gsonConverterFactoryProvider,
      Provider<g_2> rxJava3CallAdapterFactoryProvider) {
    return new RecognitionApiServiceModule_ProvideRecognitionRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static v_2 provideRecognitionRetrofit(RecognitionApiServiceModule instance,
      OkHttpClient okHttpClient, gk.a_2 gsonConverterFactory,
      g_2 adapterFactory) {
    v_2 retrofit = instance.provideRecognitionRetrofit(okHttpClient, gsonConverterFactory, adapterFactory);
    // The module's v_2 is passed to Preconditions.checkNotNullFromProvides and returned as the same reference.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
