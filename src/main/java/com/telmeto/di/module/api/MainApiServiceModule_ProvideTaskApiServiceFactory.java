/*
 * Builds the TaskApi binding: get() fetches a Retrofit from its provider on each call and passes
 * it, with the stored module, to the static provideTaskApiService, which calls the module's method
 * and refuses null.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.TaskApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainApiServiceModule_ProvideTaskApiServiceFactory implements Factory<TaskApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideTaskApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskApi get() {
    // The Retrofit provider is consulted on every call, not once at construction, so this object
    // holds no TaskApi or Retrofit.
    return provideTaskApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideTaskApiServiceFactory create(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideTaskApiServiceFactory(module, retrofitProvider);
  }

  public static TaskApi provideTaskApiService(MainApiServiceModule instance, Retrofit retrofit) {
    TaskApi api = instance.provideTaskApiService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
