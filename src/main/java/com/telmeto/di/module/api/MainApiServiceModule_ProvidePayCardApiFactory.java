package com.telmeto.di.module.api;

import com.telmeto.network.api.PayCardApi;

import ek.v_2;

import je.c_2;

import og.a_2;

public final class MainApiServiceModule_ProvidePayCardApiFactory implements c_2<PayCardApi> {
  private final MainApiServiceModule module;

  private final a_2<v_2> retrofitProvider;

  public MainApiServiceModule_ProvidePayCardApiFactory(MainApiServiceModule module,
      a_2<v_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves retrofitProvider afresh. This factory holds only module and the provider,
   * never a PayCardApi.
   */
  @Override
  public PayCardApi get() {
    return providePayCardApi(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvidePayCardApiFactory create(MainApiServiceModule module,
      a_2<v_2> retrofitProvider) {
    return new MainApiServiceModule_ProvidePayCardApiFactory(module, retrofitProvider);
  }

  public static PayCardApi providePayCardApi(MainApiServiceModule instance, v_2 retrofit) {
    PayCardApi api = instance.providePayCardApi(retrofit);
    // Its result is discarded, and the same api reference is returned.
    o6.a_2.s(api);
    return api;
  }
}
