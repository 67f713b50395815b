/*
 * Dagger factory that assembles a RegistrationViewModel from five dependencies: destinations,
 * analytics, profile, a validator and shared storage. get() asks each stored provider for one
 * value and passes them to newInstance, which calls the view model constructor, so every get()
 * yields a new view model. create() only wraps the providers and resolves none of them.
 */
package com.telmeto.ui.auth.registration;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.support.validation.Validator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * Providers are held unresolved so that dependency lookup happens inside get(), once per view
   * model built.
   */
  private final Provider<RegistrationDestinations> destinationsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Validator> validatorProvider, Provider<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are queried left to right; if one throws, the later ones are never asked and no
    // view model is built.
    return newInstance(destinationsProvider.get(), analyticsRepositoryProvider.get(), profileRepositoryProvider.get(), validatorProvider.get(), sharedStorageProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Validator> validatorProvider, Provider<SharedStorage> sharedStorageProvider) {
    return new RegistrationViewModel_Factory(destinationsProvider, analyticsRepositoryProvider, profileRepositoryProvider, validatorProvider, sharedStorageProvider);
  }

  /**
   * Static, so a caller that already holds the five values can build the view model without
   * providers; the parameter order mirrors the RegistrationViewModel constructor.
   */
  public static RegistrationViewModel newInstance(RegistrationDestinations destinations,
      AnalyticsRepository analyticsRepository, ProfileRepository profileRepository,
      Validator validator, SharedStorage sharedStorage) {
    return new RegistrationViewModel(destinations, analyticsRepository, profileRepository, validator, sharedStorage);
  }
}
