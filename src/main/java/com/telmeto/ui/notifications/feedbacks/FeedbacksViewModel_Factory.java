/*
 * Builds FeedbacksViewModel objects for Dagger from a FeedbacksDestinations provider and a
 * FeedbackRepository provider. create wraps the providers, and get resolves both and passes them
 * to newInstance.
 */
package com.telmeto.ui.notifications.feedbacks;

import com.telmeto.model.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbacksViewModel_Factory implements Factory<FeedbacksViewModel> {
  private final Provider<FeedbacksDestinations> destinationsProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbacksViewModel_Factory(Provider<FeedbacksDestinations> destinationsProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  /**
   * Both providers are called on every request, destinations first, and each call returns a new
   * view model.
   */
  @Override
  public FeedbacksViewModel get() {
    return newInstance(destinationsProvider.get(), feedbackRepositoryProvider.get());
  }

  /**
   * Each call builds a separate factory rather than returning a cached one.
   */
  public static FeedbacksViewModel_Factory create(
      Provider<FeedbacksDestinations> destinationsProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbacksViewModel_Factory(destinationsProvider, feedbackRepositoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static FeedbacksViewModel newInstance(FeedbacksDestinations destinations,
      FeedbackRepository feedbackRepository) {
    return new FeedbacksViewModel(destinations, feedbackRepository);
  }
}
