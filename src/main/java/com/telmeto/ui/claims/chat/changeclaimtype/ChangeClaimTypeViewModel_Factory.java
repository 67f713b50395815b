package com.telmeto.ui.claims.chat.changeclaimtype;

import com.telmeto.model.repository.ClaimRepository;

import je.c_2;

import og.a_2;

/**
 * Every get() builds a new ChangeClaimTypeViewModel, passing destinations and then the claim
 * repository. This class keeps no instance of its own.
 */
public final class ChangeClaimTypeViewModel_Factory implements c_2<ChangeClaimTypeViewModel> {
  private final a_2<ChangeClaimTypeDestinations> destinationsProvider;

  private final a_2<ClaimRepository> claimRepositoryProvider;

  public ChangeClaimTypeViewModel_Factory(
      a_2<ChangeClaimTypeDestinations> destinationsProvider,
      a_2<ClaimRepository> claimRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
  }

  @Override
  public ChangeClaimTypeViewModel get() {
    return newInstance(destinationsProvider.get(), claimRepositoryProvider.get());
  }

  public static ChangeClaimTypeViewModel_Factory create(
      a_2<ChangeClaimTypeDestinations> destinationsProvider,
      a_2<ClaimRepository> claimRepositoryProvider) {
    return new ChangeClaimTypeViewModel_Factory(destinationsProvider, claimRepositoryProvider);
  }

  /**
   * Direct construction for callers holding both dependencies, with no null checks here.
   */
  public static ChangeClaimTypeViewModel newInstance(ChangeClaimTypeDestinations destinations,
      ClaimRepository claimRepository) {
    return new ChangeClaimTypeViewModel(destinations, claimRepository);
  }
}
