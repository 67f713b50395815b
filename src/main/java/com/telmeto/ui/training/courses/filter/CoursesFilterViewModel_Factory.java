package com.telmeto.ui.training.courses.filter;

import com.telmeto.model.repository.TrainingRepository;

import je.c_2;

import og.a_2;

/**
 * get() resolves both providers afresh and returns a new view model each time. Unlike the
 * no-argument factories, create() builds a new factory per call.
 */
public final class CoursesFilterViewModel_Factory implements c_2<CoursesFilterViewModel> {
  private final a_2<CoursesFilterDestination> destinationsProvider;

  private final a_2<TrainingRepository> trainingRepositoryProvider;

  public CoursesFilterViewModel_Factory(a_2<CoursesFilterDestination> destinationsProvider,
      a_2<TrainingRepository> trainingRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public CoursesFilterViewModel get() {
    return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get());
  }

  public static CoursesFilterViewModel_Factory create(
      a_2<CoursesFilterDestination> destinationsProvider,
      a_2<TrainingRepository> trainingRepositoryProvider) {
    return new CoursesFilterViewModel_Factory(destinationsProvider, trainingRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static CoursesFilterViewModel newInstance(CoursesFilterDestination destinations,
      TrainingRepository trainingRepository) {
    return new CoursesFilterViewModel(destinations, trainingRepository);
  }
}
