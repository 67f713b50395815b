/*
 * Builds a CoursesFilterViewModel from a destination object and the training repository, resolving
 * both providers again on each get() call.
 */
package com.telmeto.ui.training.courses.filter;

import com.telmeto.model.repository.TrainingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class CoursesFilterViewModel_Factory implements Factory<CoursesFilterViewModel> {
  private final Provider<CoursesFilterDestination> destinationsProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  /**
   * Unlike the no-argument factories, this one has dependencies and so is not a shared singleton;
   * create() returns a new factory each time.
   */
  public CoursesFilterViewModel_Factory(Provider<CoursesFilterDestination> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public CoursesFilterViewModel get() {
    return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get());
  }

  public static CoursesFilterViewModel_Factory create(
      Provider<CoursesFilterDestination> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new CoursesFilterViewModel_Factory(destinationsProvider, trainingRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding the objects can build a view
   * model without providers.
   */
  public static CoursesFilterViewModel newInstance(CoursesFilterDestination destinations,
      TrainingRepository trainingRepository) {
    return new CoursesFilterViewModel(destinations, trainingRepository);
  }
}
