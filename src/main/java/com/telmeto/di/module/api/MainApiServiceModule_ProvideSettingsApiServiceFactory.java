/*
 * Yields a SettingsApi by resolving a Retrofit and passing it to
 * MainApiServiceModule.provideSettingsApiService. get() only resolves the provider, and the static
 * provideSettingsApiService performs the module call and rejects a null result.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.SettingsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideSettingsApiServiceFactory implements Factory<SettingsApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideSettingsApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    // retrofitProvider is resolved before the module runs. If it throws, no SettingsApi is built.
    return provideSettingsApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideSettingsApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideSettingsApiServiceFactory(module, retrofitProvider);
  }

  public static SettingsApi provideSettingsApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    SettingsApi api = instance.provideSettingsApiService(retrofit);
    // A null SettingsApi from the module raises a NullPointerException here, and a non-null one is
    // returned unchanged.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
