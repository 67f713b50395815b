/*
 * Builds SkillsViewModel objects from a SkillsDestinations and a TrainingRepository. Both
 * providers are kept from construction and read anew on every get(), so each call returns a
 * separate view model carrying whatever the providers currently supply. newInstance takes values
 * directly for callers that already hold them.
 */
package com.telmeto.ui.training.skills;

import com.telmeto.model.repository.TrainingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SkillsViewModel_Factory implements Factory<SkillsViewModel> {
  private final Provider<SkillsDestinations> destinationsProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public SkillsViewModel_Factory(Provider<SkillsDestinations> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public SkillsViewModel get() {
    // Arguments are evaluated left to right, so destinations are always obtained before the
    // repository.
    return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get());
  }

  public static SkillsViewModel_Factory create(
      Provider<SkillsDestinations> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new SkillsViewModel_Factory(destinationsProvider, trainingRepositoryProvider);
  }

  /**
   * Plain construction with no null checks; arguments reach the SkillsViewModel constructor
   * unchanged.
   */
  public static SkillsViewModel newInstance(SkillsDestinations destinations,
      TrainingRepository trainingRepository) {
    return new SkillsViewModel(destinations, trainingRepository);
  }
}
