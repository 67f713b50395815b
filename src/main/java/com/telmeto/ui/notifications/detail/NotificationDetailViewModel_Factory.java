/*
 * Builds NotificationDetailViewModel objects for Dagger from three providers: the screen's
 * destinations, a TaskRepository and a ProfileRepository. create wraps the providers in a new
 * factory, get resolves them, and newInstance calls the constructor.
 */
package com.telmeto.ui.notifications.detail;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailViewModel_Factory implements Factory<NotificationDetailViewModel> {
  private final Provider<NotificationDetailDestinations> destinationsProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only the providers are stored here and nothing is resolved yet, so building the factory costs
   * nothing until get is called.
   */
  public NotificationDetailViewModel_Factory(
      Provider<NotificationDetailDestinations> destinationsProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Calls each provider in turn: destinations, then task repository, then profile repository. If
   * one of them throws, no view model is returned.
   */
  @Override
  public NotificationDetailViewModel get() {
    return newInstance(destinationsProvider.get(), taskRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Every call makes a new factory around the given providers, unlike the shared singletons of the
   * dependency-free factories.
   */
  public static NotificationDetailViewModel_Factory create(
      Provider<NotificationDetailDestinations> destinationsProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new NotificationDetailViewModel_Factory(destinationsProvider, taskRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * The argument order matches the view model constructor, so the two repositories must not be
   * swapped.
   */
  public static NotificationDetailViewModel newInstance(NotificationDetailDestinations destinations,
      TaskRepository taskRepository, ProfileRepository profileRepository) {
    return new NotificationDetailViewModel(destinations, taskRepository, profileRepository);
  }
}
