/*
 * Builds ForgetPasswordViewModel for Dagger from four providers: destinations, profile repository,
 * shared storage and a Validator. create stores them, and get resolves all four on each call and
 * passes them through newInstance to the constructor, so every call yields a new view model.
 */
package com.telmeto.ui.auth.forgetpassword;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.support.validation.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  /**
   * Source of the first constructor argument.
   */
  private final Provider<ForgetPasswordDestinations> forgetPasswordDestinationsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  /**
   * Supplies the Validator, the last constructor argument, which the view model receives alongside
   * the profile repository and storage.
   */
  private final Provider<Validator> validatorProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<ForgetPasswordDestinations> forgetPasswordDestinationsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<Validator> validatorProvider) {
    this.forgetPasswordDestinationsProvider = forgetPasswordDestinationsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Providers are resolved in the constructor's parameter order, destinations first and
    // validator last.
    return newInstance(forgetPasswordDestinationsProvider.get(), profileRepositoryProvider.get(), sharedStorageProvider.get(), validatorProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<ForgetPasswordDestinations> forgetPasswordDestinationsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<Validator> validatorProvider) {
    return new ForgetPasswordViewModel_Factory(forgetPasswordDestinationsProvider, profileRepositoryProvider, sharedStorageProvider, validatorProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies and need no providers.
   */
  public static ForgetPasswordViewModel newInstance(
      ForgetPasswordDestinations forgetPasswordDestinations, ProfileRepository profileRepository,
      SharedStorage sharedStorage, Validator validator) {
    return new ForgetPasswordViewModel(forgetPasswordDestinations, profileRepository, sharedStorage, validator);
  }
}
