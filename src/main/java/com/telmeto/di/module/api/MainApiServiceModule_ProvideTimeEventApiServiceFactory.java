/*
 * Produces the TimeEventApi binding for Dagger by calling
 * MainApiServiceModule.provideTimeEventApiService with a Retrofit from the injected provider. The
 * constructor and get() only store and forward values. The static create and
 * provideTimeEventApiService let callers build the factory or the API without an existing
 * instance.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.TimeEventApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainApiServiceModule_ProvideTimeEventApiServiceFactory implements Factory<TimeEventApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideTimeEventApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeEventApi get() {
    return provideTimeEventApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideTimeEventApiServiceFactory create(
      MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideTimeEventApiServiceFactory(module, retrofitProvider);
  }

  public static TimeEventApi provideTimeEventApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    TimeEventApi api = instance.provideTimeEventApiService(retrofit);
    // Fails fast with NullPointerException if the module returns null, before the value can be
    // injected anywhere.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
