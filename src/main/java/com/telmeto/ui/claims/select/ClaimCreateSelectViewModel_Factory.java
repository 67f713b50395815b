/*
 * Creates ClaimCreateSelectViewModel objects from a destinations provider and a ClaimRepository
 * provider. get reads both providers and passes the values to newInstance, which calls the
 * two-argument constructor.
 */
package com.telmeto.ui.claims.select;

import com.telmeto.model.repository.ClaimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimCreateSelectViewModel_Factory implements Factory<ClaimCreateSelectViewModel> {
  private final Provider<ClaimCreateSelectDestinations> destinationsProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  public ClaimCreateSelectViewModel_Factory(
      Provider<ClaimCreateSelectDestinations> destinationsProvider,
      Provider<ClaimRepository> claimRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
  }

  /**
   * Returns a new view model on every call and reads the destinations provider before the
   * repository provider.
   */
  @Override
  public ClaimCreateSelectViewModel get() {
    return newInstance(destinationsProvider.get(), claimRepositoryProvider.get());
  }

  public static ClaimCreateSelectViewModel_Factory create(
      Provider<ClaimCreateSelectDestinations> destinationsProvider,
      Provider<ClaimRepository> claimRepositoryProvider) {
    return new ClaimCreateSelectViewModel_Factory(destinationsProvider, claimRepositoryProvider);
  }

  /**
   * Builds the view model directly from values already at hand, without any provider; the argument
   * order mirrors the constructor's.
   */
  public static ClaimCreateSelectViewModel newInstance(ClaimCreateSelectDestinations destinations,
      ClaimRepository claimRepository) {
    return new ClaimCreateSelectViewModel(destinations, claimRepository);
  }
}
