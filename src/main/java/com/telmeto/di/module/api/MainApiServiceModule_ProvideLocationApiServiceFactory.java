/*
 * Supplies a LocationApiService by taking a Retrofit from retrofitProvider and handing it to
 * MainApiServiceModule.provideLocationApiService. The static method is the single place where the
 * module call and its null check run, and get() routes through it.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.LocationApiService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideLocationApiServiceFactory implements Factory<LocationApiService> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideLocationApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApiService get() {
    // Each get() resolves retrofitProvider again, and a failure there stops the call before the
    // module is reached.
    return provideLocationApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideLocationApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideLocationApiServiceFactory(module, retrofitProvider);
  }

  public static LocationApiService provideLocationApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    LocationApiService service = instance.provideLocationApiService(retrofit);
    // A null service from the module raises a NullPointerException here, and the reference that
    // passes is returned unchanged.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
