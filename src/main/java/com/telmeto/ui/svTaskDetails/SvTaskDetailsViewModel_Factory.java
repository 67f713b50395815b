/*
 * Builds SvTaskDetailsViewModel instances for Dagger from a SvTaskDetailsDestinations provider and
 * a TaskRepository provider. The constructor or create() keeps the providers. get() resolves both
 * and hands them to newInstance, which callers can also call directly with ready objects.
 */
package com.telmeto.ui.svTaskDetails;

import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SvTaskDetailsViewModel_Factory implements Factory<SvTaskDetailsViewModel> {
  private final Provider<SvTaskDetailsDestinations> destinationsProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public SvTaskDetailsViewModel_Factory(Provider<SvTaskDetailsDestinations> destinationsProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  /**
   * Queries the destinations provider before the repository provider, then constructs a new view
   * model. Every call yields a separate view model.
   */
  @Override
  public SvTaskDetailsViewModel get() {
    return newInstance(destinationsProvider.get(), taskRepositoryProvider.get());
  }

  public static SvTaskDetailsViewModel_Factory create(
      Provider<SvTaskDetailsDestinations> destinationsProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new SvTaskDetailsViewModel_Factory(destinationsProvider, taskRepositoryProvider);
  }

  public static SvTaskDetailsViewModel newInstance(SvTaskDetailsDestinations destinations,
      TaskRepository taskRepository) {
    return new SvTaskDetailsViewModel(destinations, taskRepository);
  }
}
