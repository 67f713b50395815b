package com.telmeto.di.module.api;

import com.telmeto.network.api.LegalDocumentApi;

import ek.v_2;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideLegalDocumentApiFactory implements Factory<LegalDocumentApi> {
  private final MainApiServiceModule module;

  private final Provider<v_2> retrofitProvider;

  public MainApiServiceModule_ProvideLegalDocumentApiFactory(MainApiServiceModule module,
      Provider<v_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This delegates to the static method, so both paths run the same Preconditions.checkNotNullFromProvides step after the module
   * call.
   */
  @Override
  public LegalDocumentApi get() {
    return provideLegalDocumentApi(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideLegalDocumentApiFactory create(MainApiServiceModule module,
      Provider<v_2> retrofitProvider) {
    return new MainApiServiceModule_ProvideLegalDocumentApiFactory(module, retrofitProvider);
  }

  public static LegalDocumentApi provideLegalDocumentApi(MainApiServiceModule instance,
      v_2 retrofit) {
    LegalDocumentApi api = instance.provideLegalDocumentApi(retrofit);
    // The module's result is passed here before being returned. The return value of this call is
    // not used.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
