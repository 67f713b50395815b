package com.telmeto.ui.claims;

import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.FilterRepository;

import je.c_2;

import og.a_2;

/**
 * Holds three providers, so it is not a singleton. Each create() builds a new factory, and each
 * get() builds a new ClaimsViewModel.
 */
public final class ClaimsViewModel_Factory implements c_2<ClaimsViewModel> {
  private final a_2<ClaimsDestinations> destinationsProvider;

  private final a_2<ClaimRepository> claimRepositoryProvider;

  private final a_2<FilterRepository> filterRepositoryProvider;

  public ClaimsViewModel_Factory(a_2<ClaimsDestinations> destinationsProvider,
      a_2<ClaimRepository> claimRepositoryProvider,
      a_2<FilterRepository> filterRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public ClaimsViewModel get() {
    // Arguments follow the constructor's order: destinations, claim repository, filter repository.
    // The types all differ, so a swap fails to compile.
    return newInstance(destinationsProvider.get(), claimRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static ClaimsViewModel_Factory create(a_2<ClaimsDestinations> destinationsProvider,
      a_2<ClaimRepository> claimRepositoryProvider,
      a_2<FilterRepository> filterRepositoryProvider) {
    return new ClaimsViewModel_Factory(destinationsProvider, claimRepositoryProvider, filterRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   */
  public static ClaimsViewModel newInstance(ClaimsDestinations destinations,
      ClaimRepository claimRepository, FilterRepository filterRepository) {
    return new ClaimsViewModel(destinations, claimRepository, filterRepository);
  }
}
