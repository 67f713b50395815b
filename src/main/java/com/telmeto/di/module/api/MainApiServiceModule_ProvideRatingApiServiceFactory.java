/*
 * Gives out a RatingApi built by MainApiServiceModule from the Retrofit held behind
 * retrofitProvider. get() resolves that Retrofit and calls the static provideRatingApiService,
 * which delegates to the module and rejects null.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.RatingApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideRatingApiServiceFactory implements Factory<RatingApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideRatingApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingApi get() {
    // Every get() resolves the provider and calls the module again, because this class keeps no
    // previous RatingApi.
    return provideRatingApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideRatingApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideRatingApiServiceFactory(module, retrofitProvider);
  }

  public static RatingApi provideRatingApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    RatingApi api = instance.provideRatingApiService(retrofit);
    // A null RatingApi from the module causes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
