/*
 * Creates FeedbackCreateViewModel instances from a destinations object and a FeedbackRepository.
 * create only stores the two providers. get resolves both and hands them to newInstance, which
 * both the provider path and any direct caller share as the single constructor call.
 */
package com.telmeto.ui.notifications.feedbacks.create;

import com.telmeto.model.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackCreateViewModel_Factory implements Factory<FeedbackCreateViewModel> {
  private final Provider<FeedbackCreateDestinations> destinationsProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackCreateViewModel_Factory(Provider<FeedbackCreateDestinations> destinationsProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  /**
   * Both providers are read on every call, so two get calls yield two separate view models.
   * Whether they share a repository depends on the binding behind feedbackRepositoryProvider.
   */
  @Override
  public FeedbackCreateViewModel get() {
    return newInstance(destinationsProvider.get(), feedbackRepositoryProvider.get());
  }

  public static FeedbackCreateViewModel_Factory create(
      Provider<FeedbackCreateDestinations> destinationsProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackCreateViewModel_Factory(destinationsProvider, feedbackRepositoryProvider);
  }

  /**
   * The argument order mirrors the view model constructor: destinations first, then the
   * repository.
   */
  public static FeedbackCreateViewModel newInstance(FeedbackCreateDestinations destinations,
      FeedbackRepository feedbackRepository) {
    return new FeedbackCreateViewModel(destinations, feedbackRepository);
  }
}
