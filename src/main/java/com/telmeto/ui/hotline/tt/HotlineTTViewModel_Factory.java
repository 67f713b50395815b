/*
 * Dagger factory that builds a new HotlineTTViewModel from a destinations object and a hotline
 * repository, each taken from its provider at the moment get() runs. The static create() wraps the
 * two providers, and newInstance() builds the view model directly from values already in hand.
 */
package com.telmeto.ui.hotline.tt;

import com.telmeto.model.repository.HotlineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotlineTTViewModel_Factory implements Factory<HotlineTTViewModel> {
  private final Provider<HotlineTTDestinations> hotlineTTDestinationsProvider;

  private final Provider<HotlineRepository> hotlineRepositoryProvider;

  public HotlineTTViewModel_Factory(
      Provider<HotlineTTDestinations> hotlineTTDestinationsProvider,
      Provider<HotlineRepository> hotlineRepositoryProvider) {
    this.hotlineTTDestinationsProvider = hotlineTTDestinationsProvider;
    this.hotlineRepositoryProvider = hotlineRepositoryProvider;
  }

  @Override
  public HotlineTTViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a dependency
    // depends on how those providers are scoped.
    return newInstance(hotlineTTDestinationsProvider.get(), hotlineRepositoryProvider.get());
  }

  public static HotlineTTViewModel_Factory create(
      Provider<HotlineTTDestinations> hotlineTTDestinationsProvider,
      Provider<HotlineRepository> hotlineRepositoryProvider) {
    return new HotlineTTViewModel_Factory(hotlineTTDestinationsProvider, hotlineRepositoryProvider);
  }

  public static HotlineTTViewModel newInstance(HotlineTTDestinations hotlineTTDestinations,
      HotlineRepository hotlineRepository) {
    return new HotlineTTViewModel(hotlineTTDestinations, hotlineRepository);
  }
}
