/*
 * Dagger factory for UserExistsViewModel: get() resolves the destinations provider and then the
 * user-repository provider, and builds a new view model from the two values on each call.
 */
package com.telmeto.ui.auth.userexists;

import com.telmeto.model.repository.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserExistsViewModel_Factory implements Factory<UserExistsViewModel> {
  private final Provider<UserExistsDestinations> destinationsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserExistsViewModel_Factory(Provider<UserExistsDestinations> destinationsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserExistsViewModel get() {
    // Destinations is resolved before the repository; if it throws, the repository provider is
    // never asked.
    return newInstance(destinationsProvider.get(), userRepositoryProvider.get());
  }

  public static UserExistsViewModel_Factory create(
      Provider<UserExistsDestinations> destinationsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserExistsViewModel_Factory(destinationsProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller with ready values build the view model directly, bypassing providers; the
   * argument order matches the constructor.
   */
  public static UserExistsViewModel newInstance(UserExistsDestinations destinations,
      UserRepository userRepository) {
    return new UserExistsViewModel(destinations, userRepository);
  }
}
