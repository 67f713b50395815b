/*
 * Makes a TradePointApi available to the Dagger graph by delegating to
 * MainApiServiceModule.provideTradePointApiService with a Retrofit from the injected provider.
 * Construction only stores the module and the Retrofit provider; all work happens inside get(),
 * once per call, and nothing is cached between calls.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.TradePointApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainApiServiceModule_ProvideTradePointApiServiceFactory implements Factory<TradePointApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideTradePointApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradePointApi get() {
    return provideTradePointApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideTradePointApiServiceFactory create(
      MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideTradePointApiServiceFactory(module, retrofitProvider);
  }

  public static TradePointApi provideTradePointApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    TradePointApi api = instance.provideTradePointApiService(retrofit);
    // A null TradePointApi from the module stops here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
