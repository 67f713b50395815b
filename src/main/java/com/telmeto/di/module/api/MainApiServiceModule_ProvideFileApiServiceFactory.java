/*
 * Supplies a FileApi for injection by giving the Retrofit from retrofitProvider to
 * MainApiServiceModule.provideFileApiService and rejecting a null result. Both get() and the
 * static provideFileApiService follow that one path, so a caller that already holds a Retrofit can
 * skip the provider.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.FileApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideFileApiServiceFactory implements Factory<FileApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideFileApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    // retrofitProvider is resolved on every call, before the module runs. Nothing is kept here, so
    // each get() repeats both steps.
    return provideFileApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideFileApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideFileApiServiceFactory(module, retrofitProvider);
  }

  public static FileApi provideFileApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    FileApi api = instance.provideFileApiService(retrofit);
    // The module's result passes through Preconditions.checkNotNullFromProvides before returning. The return value of that call
    // is ignored, so the same reference comes back.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
