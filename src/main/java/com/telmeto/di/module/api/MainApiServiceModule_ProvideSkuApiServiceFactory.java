/*
 * Supplies a SkuApi to the Dagger graph: a Retrofit taken from the injected provider is handed to
 * MainApiServiceModule.provideSkuApiService, and a null result is rejected. Every get() repeats
 * both steps, so this factory itself caches nothing.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.SkuApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainApiServiceModule_ProvideSkuApiServiceFactory implements Factory<SkuApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideSkuApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SkuApi get() {
    return provideSkuApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideSkuApiServiceFactory create(
      MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideSkuApiServiceFactory(module, retrofitProvider);
  }

  public static SkuApi provideSkuApiService(MainApiServiceModule instance, Retrofit retrofit) {
    SkuApi api = instance.provideSkuApiService(retrofit);
    // Throws NullPointerException when the module method returned null, so a null SkuApi never
    // reaches an injection site.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
