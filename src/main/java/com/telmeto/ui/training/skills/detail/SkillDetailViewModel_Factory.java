/*
 * Builds a SkillDetailViewModel from two providers: get pulls a SkillDetailDestinations and a
 * TrainingRepository and passes them to newInstance, which calls the constructor. Each get makes a
 * new view model; create just wraps the providers.
 */
package com.telmeto.ui.training.skills.detail;

import com.telmeto.model.repository.TrainingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SkillDetailViewModel_Factory implements Factory<SkillDetailViewModel> {
  private final Provider<SkillDetailDestinations> destinationsProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public SkillDetailViewModel_Factory(Provider<SkillDetailDestinations> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public SkillDetailViewModel get() {
    // Destinations are fetched before the repository, matching the constructor's parameter order.
    return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get());
  }

  public static SkillDetailViewModel_Factory create(
      Provider<SkillDetailDestinations> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new SkillDetailViewModel_Factory(destinationsProvider, trainingRepositoryProvider);
  }

  /**
   * Can be called directly with ready objects when no providers are involved.
   */
  public static SkillDetailViewModel newInstance(SkillDetailDestinations destinations,
      TrainingRepository trainingRepository) {
    return new SkillDetailViewModel(destinations, trainingRepository);
  }
}
