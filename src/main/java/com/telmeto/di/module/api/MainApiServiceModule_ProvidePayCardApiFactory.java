/*
 * Provides a PayCardApi: get() resolves a Retrofit and passes it to the static providePayCardApi.
 * That method asks MainApiServiceModule for the service and fails on a null result.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.PayCardApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvidePayCardApiFactory implements Factory<PayCardApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvidePayCardApiFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayCardApi get() {
    // No PayCardApi is stored here, so every get() resolves the Retrofit and calls the module
    // again.
    return providePayCardApi(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvidePayCardApiFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvidePayCardApiFactory(module, retrofitProvider);
  }

  public static PayCardApi providePayCardApi(MainApiServiceModule instance, Retrofit retrofit) {
    PayCardApi api = instance.providePayCardApi(retrofit);
    // A null from providePayCardApi on the module throws a NullPointerException at this point. The
    // non-null reference is returned as received.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
