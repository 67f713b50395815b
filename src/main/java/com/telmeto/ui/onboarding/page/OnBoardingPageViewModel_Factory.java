/*
 * Builds a new OnBoardingPageViewModel on every get(), first resolving its destinations from the
 * stored provider. newInstance() takes a destinations object directly.
 */
package com.telmeto.ui.onboarding.page;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class OnBoardingPageViewModel_Factory implements Factory<OnBoardingPageViewModel> {
  private final Provider<OnBoardingPageDestinations> destinationsProvider;

  public OnBoardingPageViewModel_Factory(Provider<OnBoardingPageDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public OnBoardingPageViewModel get() {
    // The provider is resolved per call, so two view models may or may not share destinations
    // depending on its binding.
    return newInstance(destinationsProvider.get());
  }

  public static OnBoardingPageViewModel_Factory create(
      Provider<OnBoardingPageDestinations> destinationsProvider) {
    return new OnBoardingPageViewModel_Factory(destinationsProvider);
  }

  public static OnBoardingPageViewModel newInstance(OnBoardingPageDestinations destinations) {
    return new OnBoardingPageViewModel(destinations);
  }
}
