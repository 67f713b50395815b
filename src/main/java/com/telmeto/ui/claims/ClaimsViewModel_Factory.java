/*
 * Builds ClaimsViewModel objects for Dagger. It combines a ClaimsDestinations, a ClaimRepository
 * and a FilterRepository, each taken from its own provider. get() fetches all three and passes
 * them to newInstance(), which calls the view model's constructor with the destinations first.
 */
package com.telmeto.ui.claims;

import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.FilterRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ClaimsViewModel_Factory implements Factory<ClaimsViewModel> {
  private final Provider<ClaimsDestinations> destinationsProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public ClaimsViewModel_Factory(Provider<ClaimsDestinations> destinationsProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public ClaimsViewModel get() {
    // All three providers are asked on every call, so sharing between view models depends on the
    // providers' scopes.
    return newInstance(destinationsProvider.get(), claimRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static ClaimsViewModel_Factory create(Provider<ClaimsDestinations> destinationsProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    // Each call builds a new factory because the factory wraps the caller's three providers.
    return new ClaimsViewModel_Factory(destinationsProvider, claimRepositoryProvider, filterRepositoryProvider);
  }

  public static ClaimsViewModel newInstance(ClaimsDestinations destinations,
      ClaimRepository claimRepository, FilterRepository filterRepository) {
    // The arguments follow the constructor's order, which differs from
    // CardsAccountsViewModel_Factory, where destinations come last.
    return new ClaimsViewModel(destinations, claimRepository, filterRepository);
  }
}
