/*
 * Turns three ready-made inputs, an OkHttpClient, a GsonConverterFactory and an
 * RxJava3CallAdapterFactory, into one Retrofit by passing them to the module's provide method. The
 * constructor and create() only store the module and the three providers. get() resolves them and
 * routes through the static provideRecognitionRetrofit, which callers that already hold the values
 * can invoke directly. A null from the module ends in a NullPointerException from the check, never
 * in a returned null.
 */
package com.telmeto.di.module.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Builds the recognition Retrofit through the module. Each get() fetches the client and both factory
 * inputs again and then calls the module, with no caching here.
 */
public final class RecognitionApiServiceModule_ProvideRecognitionRetrofitFactory implements Factory<Retrofit> {
  private final RecognitionApiServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public RecognitionApiServiceModule_ProvideRecognitionRetrofitFactory(
      RecognitionApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    // No argument is checked here, so a null provider fails with a NullPointerException only when
    // get() dereferences it.
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are called left to right, the client first and then the Gson and RxJava3
    // factories, once each per get().
    return provideRecognitionRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static RecognitionApiServiceModule_ProvideRecognitionRetrofitFactory create(
      RecognitionApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new RecognitionApiServiceModule_ProvideRecognitionRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static Retrofit provideRecognitionRetrofit(RecognitionApiServiceModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory,
      RxJava3CallAdapterFactory adapterFactory) {
    // The parameter named adapterFactory is the RxJava3CallAdapterFactory. The two factories have
    // distinct types, so swapping them in this call would not compile.
    Retrofit retrofit = instance.provideRecognitionRetrofit(okHttpClient, gsonConverterFactory, adapterFactory);
    // The module's Retrofit is passed to Preconditions.checkNotNullFromProvides and returned as the same reference.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
