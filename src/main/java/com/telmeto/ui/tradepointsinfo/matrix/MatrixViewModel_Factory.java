/*
 * Builds MatrixViewModel objects from two providers, a MatrixDestinations and a SkuRepository, and
 * passes their values to the view model's constructor.
 */
package com.telmeto.ui.tradepointsinfo.matrix;

import com.telmeto.model.repository.SkuRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class MatrixViewModel_Factory implements Factory<MatrixViewModel> {
  private final Provider<MatrixDestinations> destinationsProvider;

  private final Provider<SkuRepository> skuRepositoryProvider;

  public MatrixViewModel_Factory(Provider<MatrixDestinations> destinationsProvider,
      Provider<SkuRepository> skuRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.skuRepositoryProvider = skuRepositoryProvider;
  }

  @Override
  public MatrixViewModel get() {
    // Both providers are queried on every get(), destinations first, so each view model receives
    // whatever those bindings return at that moment.
    return newInstance(destinationsProvider.get(), skuRepositoryProvider.get());
  }

  public static MatrixViewModel_Factory create(
      Provider<MatrixDestinations> destinationsProvider,
      Provider<SkuRepository> skuRepositoryProvider) {
    return new MatrixViewModel_Factory(destinationsProvider, skuRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a view model directly, without going
   * through the providers.
   */
  public static MatrixViewModel newInstance(MatrixDestinations destinations,
      SkuRepository skuRepository) {
    return new MatrixViewModel(destinations, skuRepository);
  }
}
