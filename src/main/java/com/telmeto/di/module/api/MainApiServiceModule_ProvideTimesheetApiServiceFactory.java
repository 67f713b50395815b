/*
 * Supplies the TimeSheetApi binding: get() fetches a fresh value from the Retrofit provider every
 * time and passes it, with the module given at construction, to the static
 * provideTimesheetApiService.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.TimeSheetApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainApiServiceModule_ProvideTimesheetApiServiceFactory implements Factory<TimeSheetApi> {
  private final MainApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainApiServiceModule_ProvideTimesheetApiServiceFactory(MainApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeSheetApi get() {
    return provideTimesheetApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideTimesheetApiServiceFactory create(
      MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MainApiServiceModule_ProvideTimesheetApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; it delegates to the module and then checks the result, so a
   * null from MainApiServiceModule surfaces here as a NullPointerException rather than later at
   * the injection site.
   */
  public static TimeSheetApi provideTimesheetApiService(MainApiServiceModule instance,
      Retrofit retrofit) {
    TimeSheetApi api = instance.provideTimesheetApiService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
