/*
 * Builds ClaimChatViewModel instances for Dagger from a destinations provider and a
 * ClaimRepository provider. get() resolves both and passes them to newInstance, which calls the
 * view-model constructor in the same order.
 */
package com.telmeto.ui.claims.chat;

import com.telmeto.model.repository.ClaimRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ClaimChatViewModel_Factory implements Factory<ClaimChatViewModel> {
  private final Provider<ClaimChatDestinations> destinationsProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  public ClaimChatViewModel_Factory(Provider<ClaimChatDestinations> destinationsProvider,
      Provider<ClaimRepository> claimRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
  }

  @Override
  public ClaimChatViewModel get() {
    // Destinations are resolved before the repository. Each call yields a new view model, so any
    // sharing between screens comes from the providers' scope.
    return newInstance(destinationsProvider.get(), claimRepositoryProvider.get());
  }

  public static ClaimChatViewModel_Factory create(
      Provider<ClaimChatDestinations> destinationsProvider,
      Provider<ClaimRepository> claimRepositoryProvider) {
    return new ClaimChatViewModel_Factory(destinationsProvider, claimRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies, bypassing the
   * providers.
   */
  public static ClaimChatViewModel newInstance(ClaimChatDestinations destinations,
      ClaimRepository claimRepository) {
    return new ClaimChatViewModel(destinations, claimRepository);
  }
}
