/*
 * Builds NotificationsViewModel objects for Dagger from two providers: one for
 * NotificationsDestinations and one for FeedbackRepository. create returns a new factory on every
 * call rather than a shared holder instance.
 */
package com.telmeto.ui.notifications;

import com.telmeto.model.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsDestinations> destinationsProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsDestinations> destinationsProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  /**
   * Both dependencies are fetched again on every call, in constructor order, and a new view model
   * is returned each time.
   */
  @Override
  public NotificationsViewModel get() {
    return newInstance(destinationsProvider.get(), feedbackRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsDestinations> destinationsProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new NotificationsViewModel_Factory(destinationsProvider, feedbackRepositoryProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, with no providers involved.
   */
  public static NotificationsViewModel newInstance(NotificationsDestinations destinations,
      FeedbackRepository feedbackRepository) {
    return new NotificationsViewModel(destinations, feedbackRepository);
  }
}
