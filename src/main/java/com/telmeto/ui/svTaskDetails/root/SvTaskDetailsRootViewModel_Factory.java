/*
 * Dagger factory that builds SvTaskDetailsRootViewModel from a TaskRepository provider; get()
 * draws a repository and passes it to newInstance, so each call yields a new view model.
 */
package com.telmeto.ui.svTaskDetails.root;

import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SvTaskDetailsRootViewModel_Factory implements Factory<SvTaskDetailsRootViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public SvTaskDetailsRootViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public SvTaskDetailsRootViewModel get() {
    // The provider is queried here, not in the constructor, so the repository is resolved only
    // when a view model is requested.
    return newInstance(taskRepositoryProvider.get());
  }

  public static SvTaskDetailsRootViewModel_Factory create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new SvTaskDetailsRootViewModel_Factory(taskRepositoryProvider);
  }

  public static SvTaskDetailsRootViewModel newInstance(TaskRepository taskRepository) {
    return new SvTaskDetailsRootViewModel(taskRepository);
  }
}
