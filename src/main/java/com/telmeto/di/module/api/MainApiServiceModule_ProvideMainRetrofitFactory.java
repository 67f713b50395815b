/*
 * Supplies the Retrofit instance that MainApiServiceModule builds from an OkHttpClient, a
 * GsonConverterFactory and an RxJava3CallAdapterFactory. get() resolves the three providers in
 * that order and passes them to the static provideMainRetrofit. That method calls the module and
 * rejects a null result. The factory keeps no Retrofit of its own, so every get() resolves all
 * three inputs and calls the module again.
 */
package com.telmeto.di.module.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class MainApiServiceModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final MainApiServiceModule module;

  /**
   * Resolving the client through a Provider means the OkHttpClient is built only when a Retrofit
   * is requested, not when the factory is created.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * The converter factory and the call adapter factory are injected instead of being built here,
   * so their configuration lives wherever those bindings are defined.
   */
  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public MainApiServiceModule_ProvideMainRetrofitFactory(MainApiServiceModule module,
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
    // The providers are resolved left to right: client first, then the Gson converter, then the
    // RxJava3 adapter. If one throws, the providers after it are not resolved and the module is
    // not called.
    return provideMainRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static MainApiServiceModule_ProvideMainRetrofitFactory create(MainApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new MainApiServiceModule_ProvideMainRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static Retrofit provideMainRetrofit(MainApiServiceModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    // The module alone decides how the client and the two factories are combined. This method only
    // passes them in the order the module declares.
    Retrofit retrofit = instance.provideMainRetrofit(okHttpClient, gsonConverterFactory, rxJava3CallAdapterFactory);
    // The result passes through Preconditions.checkNotNullFromProvides before the return, and the same reference comes back.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
