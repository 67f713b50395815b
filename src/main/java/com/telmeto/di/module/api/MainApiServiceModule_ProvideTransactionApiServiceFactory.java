/*
 * Provides TransactionApi instances for injection: the module passed to create or to the
 * constructor is kept together with a Retrofit provider, and each get() resolves the Retrofit and
 * calls provideTransactionApiService on that module.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.TransactionApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainApiServiceModule_ProvideTransactionApiServiceFactory implements Factory<TransactionApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideTransactionApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionApi get() {
    return provideTransactionApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideTransactionApiServiceFactory create(
      MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideTransactionApiServiceFactory(module, retrofitProvider);
  }

  public static TransactionApi provideTransactionApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    TransactionApi api = instance.provideTransactionApiService(retrofit);
    // Dagger's null check for provider methods; it throws NullPointerException if the module
    // returned null and otherwise leaves the value unchanged.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
