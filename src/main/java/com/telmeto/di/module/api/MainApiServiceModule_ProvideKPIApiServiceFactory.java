/*
 * Provides a KPIApi: get() takes a Retrofit from retrofitProvider and passes it to the static
 * provideKPIApiService. That method asks MainApiServiceModule for the service and rejects null.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.KPIApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideKPIApiServiceFactory implements Factory<KPIApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideKPIApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KPIApi get() {
    return provideKPIApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideKPIApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideKPIApiServiceFactory(module, retrofitProvider);
  }

  public static KPIApi provideKPIApiService(MainApiServiceModule instance, Retrofit retrofit) {
    // The module holds the building logic. This class only forwards the Retrofit it was given and
    // does not check it.
    KPIApi api = instance.provideKPIApiService(retrofit);
    // If the module returns null, this throws a NullPointerException, so no caller receives a null
    // KPIApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
