/*
 * Builds GeneralViewModel objects by pairing a GeneralDestinations with a TrainingRepository. Both
 * providers are captured at construction and read on every get(), so each call yields a new view
 * model holding whatever those providers return at that moment. newInstance lets a caller that
 * already holds both values bypass the providers.
 */
package com.telmeto.ui.training.general;

import com.telmeto.model.repository.TrainingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  private final Provider<GeneralDestinations> destinationsProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public GeneralViewModel_Factory(Provider<GeneralDestinations> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public GeneralViewModel get() {
    // Java evaluates arguments left to right, so the destinations provider is always queried
    // before the repository provider.
    return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get());
  }

  public static GeneralViewModel_Factory create(Provider<GeneralDestinations> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new GeneralViewModel_Factory(destinationsProvider, trainingRepositoryProvider);
  }

  /**
   * Plain construction with no null checks: both arguments go to the view model constructor
   * unchanged.
   */
  public static GeneralViewModel newInstance(GeneralDestinations destinations,
      TrainingRepository trainingRepository) {
    return new GeneralViewModel(destinations, trainingRepository);
  }
}
