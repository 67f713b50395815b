/*
 * Combines an OkHttpClient, a GsonConverterFactory and an RxJava3CallAdapterFactory into a
 * Retrofit by calling the training module. The constructor and create() only record the module and
 * the three providers. get() resolves the providers and passes everything to the static
 * provideTrainingRetrofit, which runs the module method and throws a NullPointerException rather
 * than return a null.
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
 * Builds the training Retrofit through the module. Each get() fetches the client and both factory
 * inputs again, and nothing is cached here.
 */
public final class TrainingApiServiceModule_ProvideTrainingRetrofitFactory implements Factory<Retrofit> {
  private final TrainingApiServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public TrainingApiServiceModule_ProvideTrainingRetrofitFactory(TrainingApiServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    // The fields are final and set once, so a given factory instance delegates to the same module
    // object for its whole life.
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() calls the three providers once each in argument order, the client first and then
    // the Gson and RxJava3 factories.
    return provideTrainingRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static TrainingApiServiceModule_ProvideTrainingRetrofitFactory create(
      TrainingApiServiceModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new TrainingApiServiceModule_ProvideTrainingRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static Retrofit provideTrainingRetrofit(TrainingApiServiceModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory,
      RxJava3CallAdapterFactory adapterFactory) {
    // The two factories differ in type, so the compiler rejects a swap of them here. The module
    // receives them in the same order as this method's parameters.
    Retrofit retrofit = instance.provideTrainingRetrofit(okHttpClient, gsonConverterFactory, adapterFactory);
    // The module's Retrofit goes through Preconditions.checkNotNullFromProvides and is returned unchanged.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
