/*
 * Dagger factory that builds SvTtTasksViewModel from two providers, a TaskRepository and an
 * SvTtTasksDestinations; get() draws one value from each and delegates to newInstance, which calls
 * the view model constructor.
 */
package com.telmeto.ui.svTtTasks;

import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SvTtTasksViewModel_Factory implements Factory<SvTtTasksViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SvTtTasksDestinations> svTtTasksDestinationsProvider;

  public SvTtTasksViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SvTtTasksDestinations> svTtTasksDestinationsProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.svTtTasksDestinationsProvider = svTtTasksDestinationsProvider;
  }

  @Override
  public SvTtTasksViewModel get() {
    // Both providers are queried on every call, repository first, matching the constructor's
    // parameter order; the differing types mean a swap would not compile.
    return newInstance(taskRepositoryProvider.get(), svTtTasksDestinationsProvider.get());
  }

  public static SvTtTasksViewModel_Factory create(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SvTtTasksDestinations> svTtTasksDestinationsProvider) {
    return new SvTtTasksViewModel_Factory(taskRepositoryProvider, svTtTasksDestinationsProvider);
  }

  /**
   * Static so callers holding ready dependencies can build the view model without any provider.
   */
  public static SvTtTasksViewModel newInstance(TaskRepository taskRepository,
      SvTtTasksDestinations svTtTasksDestinations) {
    return new SvTtTasksViewModel(taskRepository, svTtTasksDestinations);
  }
}
