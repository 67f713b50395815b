/*
 * Builds LessonViewModel objects from a LessonDestinations and a TrainingRepository. Providers are
 * stored at construction and each get() reads both again, so every call returns a separate view
 * model, while newInstance accepts ready-made values. The destinations provider is normally the
 * LessonDestinations factory, which itself needs a context and storage.
 */
package com.telmeto.ui.training.lesson;

import com.telmeto.model.repository.TrainingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
  private final Provider<LessonDestinations> destinationsProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public LessonViewModel_Factory(Provider<LessonDestinations> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public LessonViewModel get() {
    // Destinations first, repository second, matching the view model constructor's parameter
    // order.
    return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get());
  }

  public static LessonViewModel_Factory create(Provider<LessonDestinations> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new LessonViewModel_Factory(destinationsProvider, trainingRepositoryProvider);
  }

  /**
   * Direct construction with no validation; use it when both collaborators are already at hand.
   */
  public static LessonViewModel newInstance(LessonDestinations destinations,
      TrainingRepository trainingRepository) {
    return new LessonViewModel(destinations, trainingRepository);
  }
}
