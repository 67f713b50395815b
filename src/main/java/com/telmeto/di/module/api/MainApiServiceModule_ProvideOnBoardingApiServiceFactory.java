/*
 * Creates an OnBoardingApi from the Retrofit held behind retrofitProvider by calling
 * MainApiServiceModule.provideOnBoardingApiService. get() resolves the Retrofit and defers to the
 * static method, which performs the module call and its null check.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.OnBoardingApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideOnBoardingApiServiceFactory implements Factory<OnBoardingApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideOnBoardingApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingApi get() {
    // Each call resolves retrofitProvider first. If that step throws, the module is never reached.
    return provideOnBoardingApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideOnBoardingApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideOnBoardingApiServiceFactory(module, retrofitProvider);
  }

  public static OnBoardingApi provideOnBoardingApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    OnBoardingApi api = instance.provideOnBoardingApiService(retrofit);
    // When the module returns null, this throws a NullPointerException, so the OnBoardingApi
    // handed out is never null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
