/*
 * Builds an SVCollaboratorViewModel for Dagger from a user repository and an
 * SVCollaboratorDestinations object. create() wraps both providers in a new factory. Each get()
 * asks each provider for one value and passes them to newInstance(), which calls the constructor.
 */
package com.telmeto.ui.svcollaborator;

import com.telmeto.model.repository.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class SVCollaboratorViewModel_Factory implements Factory<SVCollaboratorViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SVCollaboratorDestinations> svCollaboratorDestinationsProvider;

  public SVCollaboratorViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SVCollaboratorDestinations> svCollaboratorDestinationsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.svCollaboratorDestinationsProvider = svCollaboratorDestinationsProvider;
  }

  /**
   * Returns a new view model on every call. The destinations object it receives is new each time
   * if its provider is the SVCollaboratorDestinations_Factory in this package, since that factory
   * constructs one per get().
   */
  @Override
  public SVCollaboratorViewModel get() {
    return newInstance(userRepositoryProvider.get(), svCollaboratorDestinationsProvider.get());
  }

  public static SVCollaboratorViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SVCollaboratorDestinations> svCollaboratorDestinationsProvider) {
    return new SVCollaboratorViewModel_Factory(userRepositoryProvider, svCollaboratorDestinationsProvider);
  }

  /**
   * Argument order follows the view model constructor: the user repository first, then the
   * destinations object.
   */
  public static SVCollaboratorViewModel newInstance(UserRepository userRepository,
      SVCollaboratorDestinations svCollaboratorDestinations) {
    return new SVCollaboratorViewModel(userRepository, svCollaboratorDestinations);
  }
}
