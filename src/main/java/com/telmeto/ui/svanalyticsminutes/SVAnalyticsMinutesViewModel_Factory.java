/*
 * Builds SVAnalyticsMinutesViewModel instances from two Providers, shared storage and the user
 * repository. The factory only stores the Providers. Each get fetches one value from each Provider
 * and hands both to newInstance, which calls the view model constructor.
 */
package com.telmeto.ui.svanalyticsminutes;

import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVAnalyticsMinutesViewModel_Factory implements Factory<SVAnalyticsMinutesViewModel> {
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SVAnalyticsMinutesViewModel_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SVAnalyticsMinutesViewModel get() {
    // The storage is fetched before the repository, matching the constructor's order. No view
    // model is cached, so each get builds a new one.
    return newInstance(sharedStorageProvider.get(), userRepositoryProvider.get());
  }

  public static SVAnalyticsMinutesViewModel_Factory create(
      Provider<SharedStorage> sharedStorageProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SVAnalyticsMinutesViewModel_Factory(sharedStorageProvider, userRepositoryProvider);
  }

  /**
   * Lets callers build the view model from objects they already hold, without any Providers. The
   * arguments are passed to the constructor unchanged.
   */
  public static SVAnalyticsMinutesViewModel newInstance(SharedStorage sharedStorage,
      UserRepository userRepository) {
    return new SVAnalyticsMinutesViewModel(sharedStorage, userRepository);
  }
}
