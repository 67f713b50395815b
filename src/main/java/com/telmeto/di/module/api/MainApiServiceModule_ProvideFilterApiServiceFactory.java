package com.telmeto.di.module.api;

import com.telmeto.network.api.FilterApi;

import ek.v_2;

import je.c_2;

import og.a_2;

public final class MainApiServiceModule_ProvideFilterApiServiceFactory implements c_2<FilterApi> {
  private final MainApiServiceModule module;

  private final a_2<v_2> retrofitProvider;

  public MainApiServiceModule_ProvideFilterApiServiceFactory(MainApiServiceModule module,
      a_2<v_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call resolves retrofitProvider anew and calls the module again, so this factory keeps no
   * FilterApi between calls.
   */
  @Override
  public FilterApi get() {
    return provideFilterApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideFilterApiServiceFactory create(MainApiServiceModule module,
      a_2<v_2> retrofitProvider) {
    return new MainApiServiceModule_ProvideFilterApiServiceFactory(module, retrofitProvider);
  }

  /**
   * This is static so a caller holding a resolved retrofit can get the api without a factory
   * instance.
   */
  public static FilterApi provideFilterApiService(MainApiServiceModule instance,
      v_2 retrofit) {
    FilterApi api = instance.provideFilterApiService(retrofit);
    o6.a_2.s(api);
    return api;
  }
}
