/*
 * Creates PromoViewModel objects from a destinations provider and a TaskRepository provider. The
 * destinations dependency is typed as MatrixDestinations, imported from the matrix package, not as
 * PromoDestinations.
 */
package com.telmeto.ui.tradepointsinfo.promo;

import com.telmeto.model.repository.TaskRepository;
import com.telmeto.ui.tradepointsinfo.matrix.MatrixDestinations;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<MatrixDestinations> destinationsProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public PromoViewModel_Factory(Provider<MatrixDestinations> destinationsProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public PromoViewModel get() {
    // Each get() resolves both providers again, in argument order, and passes the results straight
    // to the constructor.
    return newInstance(destinationsProvider.get(), taskRepositoryProvider.get());
  }

  public static PromoViewModel_Factory create(
      Provider<MatrixDestinations> destinationsProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new PromoViewModel_Factory(destinationsProvider, taskRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, with no providers
   * involved.
   */
  public static PromoViewModel newInstance(MatrixDestinations destinations,
      TaskRepository taskRepository) {
    return new PromoViewModel(destinations, taskRepository);
  }
}
