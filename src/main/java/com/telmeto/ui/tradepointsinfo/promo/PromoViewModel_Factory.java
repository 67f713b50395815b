package com.telmeto.ui.tradepointsinfo.promo;

import com.telmeto.model.repository.TaskRepository;
import com.telmeto.ui.tradepointsinfo.matrix.MatrixDestinations;

import je.c_2;

import og.a_2;

/**
 * Builds a new PromoViewModel on each get() and reads both sources again each time. No instance is
 * shared here.
 */
public final class PromoViewModel_Factory implements c_2<PromoViewModel> {
  /**
   * This is typed as MatrixDestinations from the matrix package, not PromoDestinations, because
   * that is what the PromoViewModel constructor takes.
   */
  private final a_2<MatrixDestinations> destinationsProvider;

  private final a_2<TaskRepository> taskRepositoryProvider;

  public PromoViewModel_Factory(a_2<MatrixDestinations> destinationsProvider,
      a_2<TaskRepository> taskRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public PromoViewModel get() {
    return newInstance(destinationsProvider.get(), taskRepositoryProvider.get());
  }

  public static PromoViewModel_Factory create(
      a_2<MatrixDestinations> destinationsProvider,
      a_2<TaskRepository> taskRepositoryProvider) {
    return new PromoViewModel_Factory(destinationsProvider, taskRepositoryProvider);
  }

  public static PromoViewModel newInstance(MatrixDestinations destinations,
      TaskRepository taskRepository) {
    return new PromoViewModel(destinations, taskRepository);
  }
}
