/*
 * Builds TopDashboardViewModel objects from five dependencies: a destinations helper plus visit,
 * task, user and claim repositories. The factory holds one provider per dependency. get() resolves
 * all five in a fixed order and passes them to the constructor, so each call yields a new view
 * model with freshly resolved dependencies.
 */
package com.telmeto.ui.top.topDashboard;

import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.repository.VisitRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopDashboardViewModel_Factory implements Factory<TopDashboardViewModel> {
  /**
   * Each field is a provider, not a value, so dependencies are looked up on every get() rather
   * than once when the factory is constructed.
   */
  private final Provider<TopDashboardDestinations> destinationsProvider;

  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  public TopDashboardViewModel_Factory(Provider<TopDashboardDestinations> destinationsProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
  }

  @Override
  public TopDashboardViewModel get() {
    // Arguments are resolved left to right, destinations first and claims last; if one get()
    // throws, no view model is built.
    return newInstance(destinationsProvider.get(), visitRepositoryProvider.get(), taskRepositoryProvider.get(), userRepositoryProvider.get(), claimRepositoryProvider.get());
  }

  public static TopDashboardViewModel_Factory create(
      Provider<TopDashboardDestinations> destinationsProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider) {
    return new TopDashboardViewModel_Factory(destinationsProvider, visitRepositoryProvider, taskRepositoryProvider, userRepositoryProvider, claimRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the view model without
   * any providers.
   */
  public static TopDashboardViewModel newInstance(TopDashboardDestinations destinations,
      VisitRepository visitRepository, TaskRepository taskRepository,
      UserRepository userRepository, ClaimRepository claimRepository) {
    return new TopDashboardViewModel(destinations, visitRepository, taskRepository, userRepository, claimRepository);
  }
}
