/*
 * Produces BarcodeFragmentViewModel instances for Dagger by combining a BarcodeDestinations object
 * with a GenerateBarcodeUseCase. Both come from providers stored at construction and queried on
 * every get call. Each view model therefore receives whatever those providers return at that
 * moment.
 */
package com.telmeto.ui.skuinfo.barcode.fragment;

import com.telmeto.domain.GenerateBarcodeUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class BarcodeFragmentViewModel_Factory implements Factory<BarcodeFragmentViewModel> {
  private final Provider<BarcodeDestinations> destinationsProvider;

  private final Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider;

  public BarcodeFragmentViewModel_Factory(Provider<BarcodeDestinations> destinationsProvider,
      Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider) {
    this.destinationsProvider = destinationsProvider;
    this.generateBarcodeUseCaseProvider = generateBarcodeUseCaseProvider;
  }

  /**
   * Resolves both dependencies and then delegates to newInstance, so there is one construction
   * path whether or not providers are involved.
   */
  @Override
  public BarcodeFragmentViewModel get() {
    return newInstance(destinationsProvider.get(), generateBarcodeUseCaseProvider.get());
  }

  public static BarcodeFragmentViewModel_Factory create(
      Provider<BarcodeDestinations> destinationsProvider,
      Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider) {
    return new BarcodeFragmentViewModel_Factory(destinationsProvider, generateBarcodeUseCaseProvider);
  }

  /**
   * Takes the destinations first and the use case second, matching the view model constructor. A
   * null value from either caller is passed through unchanged.
   */
  public static BarcodeFragmentViewModel newInstance(BarcodeDestinations destinations,
      GenerateBarcodeUseCase generateBarcodeUseCase) {
    return new BarcodeFragmentViewModel(destinations, generateBarcodeUseCase);
  }
}
