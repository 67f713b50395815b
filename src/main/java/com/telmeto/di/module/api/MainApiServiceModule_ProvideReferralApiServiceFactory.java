/*
 * Produces a ReferralApi by passing the Retrofit from retrofitProvider to
 * MainApiServiceModule.provideReferralApiService. create() and the constructor only store
 * references, so the Retrofit is first requested when get() runs.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.ReferralApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideReferralApiServiceFactory implements Factory<ReferralApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideReferralApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    // get() resolves the Retrofit and then takes the same static path that direct callers use. A
    // failure in retrofitProvider ends the call before the module runs.
    return provideReferralApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideReferralApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideReferralApiServiceFactory(module, retrofitProvider);
  }

  /**
   * This is static so code that already has a resolved retrofit can skip the factory. It still
   * runs Preconditions.checkNotNullFromProvides.
   */
  public static ReferralApi provideReferralApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    // The module receives the Retrofit exactly as passed in, and this method does not check it.
    ReferralApi api = instance.provideReferralApiService(retrofit);
    // A null result from the module throws a NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
