/*
 * Builds ProfileViewModel objects for Dagger from six providers covering destinations,
 * authentication, profile data, user data, mobile log files and shared storage. The constructor or
 * the static create() keeps the providers. Each get() draws one value from every provider, left to
 * right in the order listed, and hands them to newInstance, which calls the view model
 * constructor. Values are drawn on each get(), so two calls give two view models, and they share
 * dependencies only if the providers return the same objects.
 */
package com.telmeto.ui.profile;

import com.telmeto.model.repository.MobileLogFileRepository;
import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.repository.auth.AuthRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileDestinations> profileDestinationsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MobileLogFileRepository> mobileLogFileRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public ProfileViewModel_Factory(Provider<ProfileDestinations> profileDestinationsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MobileLogFileRepository> mobileLogFileRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.profileDestinationsProvider = profileDestinationsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mobileLogFileRepositoryProvider = mobileLogFileRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers
    // before it have already been asked and no view model is built.
    return newInstance(profileDestinationsProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get(), mobileLogFileRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileDestinations> profileDestinationsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MobileLogFileRepository> mobileLogFileRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new ProfileViewModel_Factory(profileDestinationsProvider, authRepositoryProvider, profileRepositoryProvider, userRepositoryProvider, mobileLogFileRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Takes plain dependencies instead of providers, so a view model can be built outside Dagger.
   * Arguments pass in the same order as the ProfileViewModel constructor takes them.
   */
  public static ProfileViewModel newInstance(ProfileDestinations profileDestinations,
      AuthRepository authRepository, ProfileRepository profileRepository,
      UserRepository userRepository, MobileLogFileRepository mobileLogFileRepository,
      SharedStorage sharedStorage) {
    return new ProfileViewModel(profileDestinations, authRepository, profileRepository, userRepository, mobileLogFileRepository, sharedStorage);
  }
}
