/*
 * Gives out a HotlineApi that MainApiServiceModule builds from the Retrofit held behind
 * retrofitProvider. get() resolves that provider, and the static provideHotlineApiService then
 * calls the module and stops a null result.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.HotlineApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideHotlineApiServiceFactory implements Factory<HotlineApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideHotlineApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HotlineApi get() {
    // The Retrofit is fetched anew on each get(), and the module method is called each time.
    // Whether callers share one HotlineApi depends on the provider and module, not on this class.
    return provideHotlineApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideHotlineApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideHotlineApiServiceFactory(module, retrofitProvider);
  }

  public static HotlineApi provideHotlineApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    HotlineApi api = instance.provideHotlineApiService(retrofit);
    // A null from the module ends here with a NullPointerException rather than reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
