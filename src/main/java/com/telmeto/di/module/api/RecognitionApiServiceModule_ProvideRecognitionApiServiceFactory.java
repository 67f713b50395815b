/*
 * Supplies RecognitionApi by passing a Retrofit from the injected provider to
 * RecognitionApiServiceModule.provideRecognitionApiService and refusing a null result. The module
 * and provider are only stored at construction; each get() resolves the Retrofit and calls the
 * module anew.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.RecognitionApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RecognitionApiServiceModule_ProvideRecognitionApiServiceFactory implements Factory<RecognitionApi> {
  /**
   * A RecognitionApiServiceModule, separate from the main and metric modules, owns the
   * construction logic.
   */
  private final RecognitionApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RecognitionApiServiceModule_ProvideRecognitionApiServiceFactory(
      RecognitionApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecognitionApi get() {
    return provideRecognitionApiService(module, retrofitProvider.get());
  }

  public static RecognitionApiServiceModule_ProvideRecognitionApiServiceFactory create(
      RecognitionApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new RecognitionApiServiceModule_ProvideRecognitionApiServiceFactory(module, retrofitProvider);
  }

  public static RecognitionApi provideRecognitionApiService(RecognitionApiServiceModule instance,
      Retrofit retrofit) {
    RecognitionApi api = instance.provideRecognitionApiService(retrofit);
    // Throws NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
