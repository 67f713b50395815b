/*
 * Produces the VisitApi binding by calling MainApiServiceModule.provideVisitApiService with a
 * Retrofit pulled from the injected provider on every get(), then refusing a null result; no
 * instance is kept between calls.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.VisitApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainApiServiceModule_ProvideVisitApiServiceFactory implements Factory<VisitApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideVisitApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisitApi get() {
    return provideVisitApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideVisitApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the public constructor; both only store the module and the Retrofit provider
    // without resolving either.
    return new MainApiServiceModule_ProvideVisitApiServiceFactory(module, retrofitProvider);
  }

  public static VisitApi provideVisitApiService(MainApiServiceModule instance, Retrofit retrofit) {
    VisitApi api = instance.provideVisitApiService(retrofit);
    // Throws NullPointerException if no VisitApi was returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
