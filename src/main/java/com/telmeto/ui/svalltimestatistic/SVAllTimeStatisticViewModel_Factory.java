/*
 * Dagger factory that builds SVAllTimeStatisticViewModel from a SharedStorage provider and a
 * UserRepository provider; get() draws one value from each and passes them, storage first, to
 * newInstance, which calls the constructor directly.
 */
package com.telmeto.ui.svalltimestatistic;

import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVAllTimeStatisticViewModel_Factory implements Factory<SVAllTimeStatisticViewModel> {
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SVAllTimeStatisticViewModel_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SVAllTimeStatisticViewModel get() {
    // Both dependencies are resolved per call, so each view model receives whatever its providers
    // return at that moment.
    return newInstance(sharedStorageProvider.get(), userRepositoryProvider.get());
  }

  public static SVAllTimeStatisticViewModel_Factory create(
      Provider<SharedStorage> sharedStorageProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SVAllTimeStatisticViewModel_Factory(sharedStorageProvider, userRepositoryProvider);
  }

  /**
   * Static entry point for building the view model from ready values; its argument order must
   * match the constructor, storage before repository.
   */
  public static SVAllTimeStatisticViewModel newInstance(SharedStorage sharedStorage,
      UserRepository userRepository) {
    return new SVAllTimeStatisticViewModel(sharedStorage, userRepository);
  }
}
