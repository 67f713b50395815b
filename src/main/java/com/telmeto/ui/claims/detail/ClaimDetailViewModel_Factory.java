/*
 * Builds ClaimDetailViewModel objects from three providers: the destinations, the claim repository
 * and the metric repository. get asks each provider for a value and passes the three values to
 * newInstance, which calls the constructor in that fixed order.
 */
package com.telmeto.ui.claims.detail;

import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.MetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimDetailViewModel_Factory implements Factory<ClaimDetailViewModel> {
  private final Provider<ClaimDetailDestinations> destinationsProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  public ClaimDetailViewModel_Factory(Provider<ClaimDetailDestinations> destinationsProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  /**
   * Each call asks all three providers again and returns a new view model; Java evaluates the
   * arguments left to right, so the destinations provider is read first and the metric repository
   * last.
   */
  @Override
  public ClaimDetailViewModel get() {
    return newInstance(destinationsProvider.get(), claimRepositoryProvider.get(), metricRepositoryProvider.get());
  }

  public static ClaimDetailViewModel_Factory create(
      Provider<ClaimDetailDestinations> destinationsProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider) {
    return new ClaimDetailViewModel_Factory(destinationsProvider, claimRepositoryProvider, metricRepositoryProvider);
  }

  /**
   * Static form for when the three dependencies are already at hand; no provider is involved, and
   * the argument order matches the constructor's.
   */
  public static ClaimDetailViewModel newInstance(ClaimDetailDestinations destinations,
      ClaimRepository claimRepository, MetricRepository metricRepository) {
    return new ClaimDetailViewModel(destinations, claimRepository, metricRepository);
  }
}
