package com.telmeto.di.module.api;

import ek.v_2;

import fk.g_2;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class MainApiServiceModule_ProvideMainRetrofitFactory implements Factory<v_2> {
  private final MainApiServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<gk.a_2> gsonConverterFactoryProvider;

  private final Provider<g_2> rxJava3CallAdapterFactoryProvider;

  public MainApiServiceModule_ProvideMainRetrofitFactory(MainApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<gk.a_2> gsonConverterFactoryProvider,
      Provider<g_2> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  /**
   * Every call resolves the client, converter and call adapter providers in that order and asks
   * the module again. None of them are cached.
   */
  @Override
  public v_2 get() {
    return provideMainRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static MainApiServiceModule_ProvideMainRetrofitFactory create(MainApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<gk.a_2> gsonConverterFactoryProvider,
      Provider<g_2> rxJava3CallAdapterFactoryProvider) {
    return new MainApiServiceModule_ProvideMainRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static v_2 provideMainRetrofit(MainApiServiceModule instance, OkHttpClient okHttpClient,
      gk.a_2 gsonConverterFactory,
      g_2 rxJava3CallAdapterFactory) {
    // The argument order must match the module method, which alone decides how these three are
    // combined.
    v_2 retrofit = instance.provideMainRetrofit(okHttpClient, gsonConverterFactory, rxJava3CallAdapterFactory);
    // The result passes through Preconditions.checkNotNullFromProvides before the return, and the same reference comes back.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
