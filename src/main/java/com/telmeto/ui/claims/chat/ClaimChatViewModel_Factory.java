package com.telmeto.ui.claims.chat;

import com.telmeto.model.repository.ClaimRepository;

import je.c_2;

import og.a_2;

/**
 * Every get() creates a new ClaimChatViewModel and asks both sources again. This class keeps no
 * instance of its own.
 */
public final class ClaimChatViewModel_Factory implements c_2<ClaimChatViewModel> {
  private final a_2<ClaimChatDestinations> destinationsProvider;

  private final a_2<ClaimRepository> claimRepositoryProvider;

  public ClaimChatViewModel_Factory(a_2<ClaimChatDestinations> destinationsProvider,
      a_2<ClaimRepository> claimRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
  }

  @Override
  public ClaimChatViewModel get() {
    return newInstance(destinationsProvider.get(), claimRepositoryProvider.get());
  }

  public static ClaimChatViewModel_Factory create(
      a_2<ClaimChatDestinations> destinationsProvider,
      a_2<ClaimRepository> claimRepositoryProvider) {
    return new ClaimChatViewModel_Factory(destinationsProvider, claimRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, with no null checks here.
   */
  public static ClaimChatViewModel newInstance(ClaimChatDestinations destinations,
      ClaimRepository claimRepository) {
    return new ClaimChatViewModel(destinations, claimRepository);
  }
}
