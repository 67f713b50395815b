/*
 * Creates ClaimChatPageViewModel objects for Dagger, feeding the constructor a
 * ClaimChatPageDestinations, a SharedStorage, a RealmHelper and a ClaimRepository. Each dependency
 * comes from its own provider, stored at construction. get resolves all four providers on every
 * call and passes the results to newInstance. The static form of newInstance also lets callers
 * build the view model from values they already hold.
 */
package com.telmeto.ui.claims.chat.page;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClaimChatPageViewModel_Factory implements Factory<ClaimChatPageViewModel> {
  private final Provider<ClaimChatPageDestinations> destinationsProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  public ClaimChatPageViewModel_Factory(Provider<ClaimChatPageDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<ClaimRepository> claimRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
  }

  @Override
  public ClaimChatPageViewModel get() {
    // Java evaluates the arguments left to right, so destinations are resolved first and the
    // repository last. If any provider throws, the later ones are not asked and no view model is
    // built.
    return newInstance(destinationsProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get(), claimRepositoryProvider.get());
  }

  public static ClaimChatPageViewModel_Factory create(
      Provider<ClaimChatPageDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<ClaimRepository> claimRepositoryProvider) {
    return new ClaimChatPageViewModel_Factory(destinationsProvider, sharedStorageProvider, realmHelperProvider, claimRepositoryProvider);
  }

  /**
   * Parameter order matches the view model constructor exactly. Changing that constructor means
   * updating this method and get together.
   */
  public static ClaimChatPageViewModel newInstance(ClaimChatPageDestinations destinations,
      SharedStorage sharedStorage, RealmHelper realmHelper, ClaimRepository claimRepository) {
    return new ClaimChatPageViewModel(destinations, sharedStorage, realmHelper, claimRepository);
  }
}
