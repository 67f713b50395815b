package com.telmeto.di.module.api;

import com.telmeto.network.api.LegalDocumentApi;

import ek.v_2;

import je.c_2;

import og.a_2;

public final class MainApiServiceModule_ProvideLegalDocumentApiFactory implements c_2<LegalDocumentApi> {
  private final MainApiServiceModule module;

  private final a_2<v_2> retrofitProvider;

  public MainApiServiceModule_ProvideLegalDocumentApiFactory(MainApiServiceModule module,
      a_2<v_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This delegates to the static method, so both paths run the same o6.a_2.s step after the module
   * call.
   */
  @Override
  public LegalDocumentApi get() {
    return provideLegalDocumentApi(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideLegalDocumentApiFactory create(MainApiServiceModule module,
      a_2<v_2> retrofitProvider) {
    return new MainApiServiceModule_ProvideLegalDocumentApiFactory(module, retrofitProvider);
  }

  public static LegalDocumentApi provideLegalDocumentApi(MainApiServiceModule instance,
      v_2 retrofit) {
    LegalDocumentApi api = instance.provideLegalDocumentApi(retrofit);
    // The module's result is passed here before being returned. The return value of this call is
    // not used.
    o6.a_2.s(api);
    return api;
  }
}
