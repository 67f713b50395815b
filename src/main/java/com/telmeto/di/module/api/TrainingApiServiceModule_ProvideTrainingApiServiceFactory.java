package com.telmeto.di.module.api;

import com.telmeto.network.api.TrainingApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


/**
 * Supplies TrainingApi by handing a Retrofit to the module. Each get() fetches a Retrofit and calls the
 * module again.
 */
public final class TrainingApiServiceModule_ProvideTrainingApiServiceFactory implements Factory<TrainingApi> {
  private final TrainingApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrainingApiServiceModule_ProvideTrainingApiServiceFactory(
      TrainingApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainingApi get() {
    return provideTrainingApiService(module, retrofitProvider.get());
  }

  public static TrainingApiServiceModule_ProvideTrainingApiServiceFactory create(
      TrainingApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new TrainingApiServiceModule_ProvideTrainingApiServiceFactory(module, retrofitProvider);
  }

  public static TrainingApi provideTrainingApiService(TrainingApiServiceModule instance,
      Retrofit retrofit) {
    TrainingApi api = instance.provideTrainingApiService(retrofit);
    // The module's api object goes through Preconditions.checkNotNullFromProvides and is returned as is.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
