/*
 * Yields a MobileLogFileApi by passing the Retrofit from retrofitProvider to
 * MainApiServiceModule.provideMobileLogFileApiService. get() and the static method share one path,
 * and the static method adds a null check before returning.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.MobileLogFileApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideMobileLogFileApiServiceFactory implements Factory<MobileLogFileApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideMobileLogFileApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileLogFileApi get() {
    // The Retrofit is requested from its provider on every call. Reuse of one MobileLogFileApi
    // across calls therefore depends on the provider and the module, not on this class.
    return provideMobileLogFileApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideMobileLogFileApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideMobileLogFileApiServiceFactory(module, retrofitProvider);
  }

  public static MobileLogFileApi provideMobileLogFileApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    MobileLogFileApi api = instance.provideMobileLogFileApiService(retrofit);
    // A null result from the module raises a NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
