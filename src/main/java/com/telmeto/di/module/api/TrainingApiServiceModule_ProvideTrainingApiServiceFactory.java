package com.telmeto.di.module.api;

import com.telmeto.network.api.TrainingApi;

import ek.v_2;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


/**
 * Supplies TrainingApi by handing a v_2 to the module. Each get() fetches a v_2 and calls the
 * module again.
 */
public final class TrainingApiServiceModule_ProvideTrainingApiServiceFactory implements Factory<TrainingApi> {
  private final TrainingApiServiceModule module;

  private final Provider<v_2> retrofitProvider;

  public TrainingApiServiceModule_ProvideTrainingApiServiceFactory(
      TrainingApiServiceModule module, Provider<v_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainingApi get() {
    return provideTrainingApiService(module, retrofitProvider.get());
  }

  public static TrainingApiServiceModule_ProvideTrainingApiServiceFactory create(
      TrainingApiServiceModule module, Provider<v_2> retrofitProvider) {
    return new TrainingApiServiceModule_ProvideTrainingApiServiceFactory(module, retrofitProvider);
  }

  public static TrainingApi provideTrainingApiService(TrainingApiServiceModule instance,
      v_2 retrofit) {
    TrainingApi api = instance.provideTrainingApiService(retrofit);
    // The module's api object goes through Preconditions.checkNotNullFromProvides and is returned as is.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
