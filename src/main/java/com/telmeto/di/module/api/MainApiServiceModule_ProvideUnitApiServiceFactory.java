/*
 * Yields the UnitApi binding by feeding a Retrofit from the injected provider to
 * MainApiServiceModule.provideUnitApiService and rejecting null. The static provideUnitApiService
 * holds the actual logic; get() is only the Provider-based entry to it, and it resolves the
 * Retrofit anew on every call.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.UnitApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainApiServiceModule_ProvideUnitApiServiceFactory implements Factory<UnitApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideUnitApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnitApi get() {
    return provideUnitApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideUnitApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideUnitApiServiceFactory(module, retrofitProvider);
  }

  public static UnitApi provideUnitApiService(MainApiServiceModule instance, Retrofit retrofit) {
    UnitApi api = instance.provideUnitApiService(retrofit);
    // Throws NullPointerException on a null UnitApi, so callers never receive null from this
    // binding.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
