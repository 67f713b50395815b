/*
 * Supplies SkuInfoFragmentViewModel objects from two providers, one for SkuInfoDestinations and
 * one for GenerateBarcodeUseCase. The constructor only stores the providers and resolves nothing.
 * get() pulls one value from each and passes them to newInstance, which creates a fresh view model
 * on every call.
 */
package com.telmeto.ui.skuinfo.fragment;

import com.telmeto.domain.GenerateBarcodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuInfoFragmentViewModel_Factory implements Factory<SkuInfoFragmentViewModel> {
  private final Provider<SkuInfoDestinations> destinationsProvider;

  private final Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider;

  public SkuInfoFragmentViewModel_Factory(
      Provider<SkuInfoDestinations> destinationsProvider,
      Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider) {
    this.destinationsProvider = destinationsProvider;
    this.generateBarcodeUseCaseProvider = generateBarcodeUseCaseProvider;
  }

  @Override
  public SkuInfoFragmentViewModel get() {
    // Java evaluates arguments left to right, so destinations is resolved before the barcode use
    // case. The argument order must match the view model constructor.
    return newInstance(destinationsProvider.get(), generateBarcodeUseCaseProvider.get());
  }

  public static SkuInfoFragmentViewModel_Factory create(
      Provider<SkuInfoDestinations> destinationsProvider,
      Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider) {
    return new SkuInfoFragmentViewModel_Factory(
        destinationsProvider, generateBarcodeUseCaseProvider);
  }

  public static SkuInfoFragmentViewModel newInstance(SkuInfoDestinations destinations,
      GenerateBarcodeUseCase generateBarcodeUseCase) {
    return new SkuInfoFragmentViewModel(destinations, generateBarcodeUseCase);
  }
}
