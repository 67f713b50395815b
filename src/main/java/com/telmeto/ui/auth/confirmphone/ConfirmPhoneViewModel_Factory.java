/*
 * Builds ConfirmPhoneViewModel for Dagger from providers of its destinations, profile repository
 * and shared storage. create wraps the three providers, and get resolves each of them once per
 * call and passes them to newInstance, which invokes the constructor.
 */
package com.telmeto.ui.auth.confirmphone;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPhoneViewModel_Factory implements Factory<ConfirmPhoneViewModel> {
  private final Provider<ConfirmPhoneDestinations> destinationsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public ConfirmPhoneViewModel_Factory(
      Provider<ConfirmPhoneDestinations> destinationsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ConfirmPhoneViewModel get() {
    // A new view model is built on every call; the three providers are queried in constructor
    // order, with destinations first.
    return newInstance(destinationsProvider.get(), profileRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static ConfirmPhoneViewModel_Factory create(
      Provider<ConfirmPhoneDestinations> destinationsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new ConfirmPhoneViewModel_Factory(destinationsProvider, profileRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without
   * providers.
   */
  public static ConfirmPhoneViewModel newInstance(ConfirmPhoneDestinations destinations,
      ProfileRepository profileRepository, SharedStorage sharedStorage) {
    return new ConfirmPhoneViewModel(destinations, profileRepository, sharedStorage);
  }
}
