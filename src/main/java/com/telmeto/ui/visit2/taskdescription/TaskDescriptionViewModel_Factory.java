/*
 * Supplies TaskDescriptionViewModel instances, each built around a TaskDescriptionDestinations
 * taken from the held provider. Every get() call constructs a new view model; whether the
 * destinations object is shared between view models depends only on that provider.
 */
package com.telmeto.ui.visit2.taskdescription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDescriptionViewModel_Factory implements Factory<TaskDescriptionViewModel> {
  private final Provider<TaskDescriptionDestinations> destinationsProvider;

  public TaskDescriptionViewModel_Factory(
      Provider<TaskDescriptionDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public TaskDescriptionViewModel get() {
    // The destinations are requested anew on each get(), just before the view model is built.
    return newInstance(destinationsProvider.get());
  }

  public static TaskDescriptionViewModel_Factory create(
      Provider<TaskDescriptionDestinations> destinationsProvider) {
    return new TaskDescriptionViewModel_Factory(destinationsProvider);
  }

  /**
   * Builds a view model directly from destinations the caller already has, without going through
   * any provider.
   */
  public static TaskDescriptionViewModel newInstance(TaskDescriptionDestinations destinations) {
    return new TaskDescriptionViewModel(destinations);
  }
}
