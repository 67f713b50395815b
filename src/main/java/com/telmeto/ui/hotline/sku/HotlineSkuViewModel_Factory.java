/*
 * Builds HotlineSkuViewModel instances for Dagger from a HotlineSkuDestinations provider and a
 * HotlineRepository provider. Each get call reads both providers afresh and hands the results to
 * newInstance, which calls the view model constructor.
 */
package com.telmeto.ui.hotline.sku;

import com.telmeto.model.repository.HotlineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotlineSkuViewModel_Factory implements Factory<HotlineSkuViewModel> {
  private final Provider<HotlineSkuDestinations> hotlineSkuDestinationsProvider;

  private final Provider<HotlineRepository> hotlineRepositoryProvider;

  public HotlineSkuViewModel_Factory(Provider<HotlineSkuDestinations> hotlineSkuDestinationsProvider,
      Provider<HotlineRepository> hotlineRepositoryProvider) {
    this.hotlineSkuDestinationsProvider = hotlineSkuDestinationsProvider;
    this.hotlineRepositoryProvider = hotlineRepositoryProvider;
  }

  @Override
  public HotlineSkuViewModel get() {
    return newInstance(hotlineSkuDestinationsProvider.get(), hotlineRepositoryProvider.get());
  }

  public static HotlineSkuViewModel_Factory create(
      Provider<HotlineSkuDestinations> hotlineSkuDestinationsProvider,
      Provider<HotlineRepository> hotlineRepositoryProvider) {
    return new HotlineSkuViewModel_Factory(hotlineSkuDestinationsProvider, hotlineRepositoryProvider);
  }

  /**
   * Accepts ready dependencies rather than providers, so a view model can be made without a
   * factory; the arguments are passed to the constructor in the same order.
   */
  public static HotlineSkuViewModel newInstance(HotlineSkuDestinations hotlineSkuDestinations,
      HotlineRepository hotlineRepository) {
    return new HotlineSkuViewModel(hotlineSkuDestinations, hotlineRepository);
  }
}
