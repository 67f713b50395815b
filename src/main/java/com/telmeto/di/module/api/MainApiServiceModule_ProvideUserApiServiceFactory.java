/*
 * Supplies UserApi to the Dagger graph: the stored MainApiServiceModule converts a Retrofit into
 * the API through provideUserApiService, and the Retrofit is obtained from the provider at each
 * get().
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.UserApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainApiServiceModule_ProvideUserApiServiceFactory implements Factory<UserApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideUserApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Resolving the Retrofit here rather than in the constructor defers it until a UserApi is
    // requested, and repeats it for every request.
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideUserApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApiService(MainApiServiceModule instance, Retrofit retrofit) {
    UserApi api = instance.provideUserApiService(retrofit);
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
