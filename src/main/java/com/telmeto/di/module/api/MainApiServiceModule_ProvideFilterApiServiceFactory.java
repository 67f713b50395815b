/*
 * Yields a FilterApi by resolving a Retrofit, passing it to
 * MainApiServiceModule.provideFilterApiService, and checking that the module did not return null.
 * get() only resolves the provider and then defers to the static method.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.FilterApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideFilterApiServiceFactory implements Factory<FilterApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideFilterApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterApi get() {
    return provideFilterApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideFilterApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideFilterApiServiceFactory(module, retrofitProvider);
  }

  public static FilterApi provideFilterApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    FilterApi api = instance.provideFilterApiService(retrofit);
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so get()
    // never hands out a null FilterApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
