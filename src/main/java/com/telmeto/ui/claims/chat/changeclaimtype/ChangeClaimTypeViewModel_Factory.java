/*
 * Builds ChangeClaimTypeViewModel instances for Dagger from a destinations provider and a
 * ClaimRepository provider. get() resolves both and hands them to newInstance, which passes them
 * on to the view-model constructor in the same order.
 */
package com.telmeto.ui.claims.chat.changeclaimtype;

import com.telmeto.model.repository.ClaimRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ChangeClaimTypeViewModel_Factory implements Factory<ChangeClaimTypeViewModel> {
  private final Provider<ChangeClaimTypeDestinations> destinationsProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  public ChangeClaimTypeViewModel_Factory(
      Provider<ChangeClaimTypeDestinations> destinationsProvider,
      Provider<ClaimRepository> claimRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
  }

  @Override
  public ChangeClaimTypeViewModel get() {
    // Both providers are asked again on every call. The destinations provider here is the
    // stateless singleton factory above, so it still returns a new destinations object each time.
    return newInstance(destinationsProvider.get(), claimRepositoryProvider.get());
  }

  public static ChangeClaimTypeViewModel_Factory create(
      Provider<ChangeClaimTypeDestinations> destinationsProvider,
      Provider<ClaimRepository> claimRepositoryProvider) {
    return new ChangeClaimTypeViewModel_Factory(destinationsProvider, claimRepositoryProvider);
  }

  /**
   * Static so that code already holding a destinations object and a repository can build the view
   * model directly.
   */
  public static ChangeClaimTypeViewModel newInstance(ChangeClaimTypeDestinations destinations,
      ClaimRepository claimRepository) {
    return new ChangeClaimTypeViewModel(destinations, claimRepository);
  }
}
