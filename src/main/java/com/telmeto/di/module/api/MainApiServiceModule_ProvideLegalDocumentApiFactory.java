/*
 * Produces a LegalDocumentApi from MainApiServiceModule, using the Retrofit resolved from
 * retrofitProvider. create() and the constructor only store the module and provider, so no
 * Retrofit is requested until get() is called.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.LegalDocumentApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideLegalDocumentApiFactory implements Factory<LegalDocumentApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideLegalDocumentApiFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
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
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideLegalDocumentApiFactory(module, retrofitProvider);
  }

  public static LegalDocumentApi provideLegalDocumentApi(MainApiServiceModule instance,
      Retrofit retrofit) {
    // The module receives exactly the Retrofit resolved by the caller. Any exception from the
    // module passes through unchanged, ahead of the null check.
    LegalDocumentApi api = instance.provideLegalDocumentApi(retrofit);
    // If the module returned null, this throws a NullPointerException, so a missing
    // LegalDocumentApi shows up at creation time instead of at first use.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
