/*
 * Builds SVAnalyticsRecycleViewModel objects for Dagger from a SharedStorage provider and a
 * UserRepository provider. Unlike the parameterless factories, it keeps both providers as state,
 * so create returns a new factory on every call instead of a shared one.
 */
package com.telmeto.ui.svanalyticsrecycle;

import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVAnalyticsRecycleViewModel_Factory implements Factory<SVAnalyticsRecycleViewModel> {
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SVAnalyticsRecycleViewModel_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SVAnalyticsRecycleViewModel get() {
    // Both providers are queried on each get, storage before user repository, so every view model
    // receives whatever instances the providers supply at that moment.
    return newInstance(sharedStorageProvider.get(), userRepositoryProvider.get());
  }

  public static SVAnalyticsRecycleViewModel_Factory create(
      Provider<SharedStorage> sharedStorageProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SVAnalyticsRecycleViewModel_Factory(sharedStorageProvider, userRepositoryProvider);
  }

  /**
   * Builds a view model from values already in hand, bypassing the providers.
   */
  public static SVAnalyticsRecycleViewModel newInstance(SharedStorage sharedStorage,
      UserRepository userRepository) {
    return new SVAnalyticsRecycleViewModel(sharedStorage, userRepository);
  }
}
