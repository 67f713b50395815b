/*
 * Builds OnBoardingEndViewModel instances from a destinations provider and a SharedStorage
 * provider. get resolves both and passes them to newInstance, which is the single place the
 * constructor is called.
 */
package com.telmeto.ui.onboarding.end;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingEndViewModel_Factory implements Factory<OnBoardingEndViewModel> {
  private final Provider<OnBoardingEndDestinations> destinationsProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public OnBoardingEndViewModel_Factory(Provider<OnBoardingEndDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  /**
   * Both providers are resolved per call, so repeated calls return distinct view models.
   */
  @Override
  public OnBoardingEndViewModel get() {
    return newInstance(destinationsProvider.get(), sharedStorageProvider.get());
  }

  public static OnBoardingEndViewModel_Factory create(
      Provider<OnBoardingEndDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new OnBoardingEndViewModel_Factory(destinationsProvider, sharedStorageProvider);
  }

  /**
   * Static shortcut for callers that already hold both values and need no providers.
   */
  public static OnBoardingEndViewModel newInstance(OnBoardingEndDestinations destinations,
      SharedStorage sharedStorage) {
    return new OnBoardingEndViewModel(destinations, sharedStorage);
  }
}
