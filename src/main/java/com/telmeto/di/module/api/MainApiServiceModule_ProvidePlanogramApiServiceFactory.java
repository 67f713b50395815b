/*
 * Supplies a PlanogramApi by handing the Retrofit from retrofitProvider to
 * MainApiServiceModule.providePlanogramApiService. get() routes through the static
 * providePlanogramApiService, so the module call and the null check run the same way on either
 * entry.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.PlanogramApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvidePlanogramApiServiceFactory implements Factory<PlanogramApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvidePlanogramApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanogramApi get() {
    // The Retrofit is resolved before the module is called. The factory holds only the module and
    // the provider between calls.
    return providePlanogramApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvidePlanogramApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvidePlanogramApiServiceFactory(module, retrofitProvider);
  }

  public static PlanogramApi providePlanogramApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    PlanogramApi api = instance.providePlanogramApiService(retrofit);
    // If the module returned null, this throws a NullPointerException, so injection fails at
    // creation instead of producing a null PlanogramApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
