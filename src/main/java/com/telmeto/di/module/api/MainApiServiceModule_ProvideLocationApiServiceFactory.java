package com.telmeto.di.module.api;

import com.telmeto.network.api.LocationApiService;

import ek.v_2;

import je.c_2;

import og.a_2;

public final class MainApiServiceModule_ProvideLocationApiServiceFactory implements c_2<LocationApiService> {
  private final MainApiServiceModule module;

  private final a_2<v_2> retrofitProvider;

  public MainApiServiceModule_ProvideLocationApiServiceFactory(MainApiServiceModule module,
      a_2<v_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * retrofitProvider is resolved on every call. This factory keeps no LocationApiService between
   * calls.
   */
  @Override
  public LocationApiService get() {
    return provideLocationApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideLocationApiServiceFactory create(MainApiServiceModule module,
      a_2<v_2> retrofitProvider) {
    return new MainApiServiceModule_ProvideLocationApiServiceFactory(module, retrofitProvider);
  }

  public static LocationApiService provideLocationApiService(MainApiServiceModule instance,
      v_2 retrofit) {
    LocationApiService service = instance.provideLocationApiService(retrofit);
    // This is applied to the module's result before it leaves the method. The same service
    // reference is returned.
    o6.a_2.s(service);
    return service;
  }
}
