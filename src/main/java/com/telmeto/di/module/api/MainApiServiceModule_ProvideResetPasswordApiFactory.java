/*
 * Supplies a ResetPasswordApi by giving the Retrofit from retrofitProvider to
 * MainApiServiceModule.provideResetPasswordApi. get() and the static provideResetPasswordApi share
 * that path, and the static method ends with a null check.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.ResetPasswordApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideResetPasswordApiFactory implements Factory<ResetPasswordApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideResetPasswordApiFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPasswordApi get() {
    // Each get() requests the Retrofit again and calls the module again, because this class holds
    // no ResetPasswordApi between calls.
    return provideResetPasswordApi(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideResetPasswordApiFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideResetPasswordApiFactory(module, retrofitProvider);
  }

  public static ResetPasswordApi provideResetPasswordApi(MainApiServiceModule instance,
      Retrofit retrofit) {
    ResetPasswordApi api = instance.provideResetPasswordApi(retrofit);
    // If the module returns null, this throws a NullPointerException, so a caller never receives a
    // null ResetPasswordApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
