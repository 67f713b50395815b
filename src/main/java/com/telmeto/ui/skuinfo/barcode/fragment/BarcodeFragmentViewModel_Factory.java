package com.telmeto.ui.skuinfo.barcode.fragment;

import com.telmeto.domain.GenerateBarcodeUseCase;

import je.c_2;

import og.a_2;

public final class BarcodeFragmentViewModel_Factory implements c_2<BarcodeFragmentViewModel> {
  private final a_2<BarcodeDestinations> destinationsProvider;

  private final a_2<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider;

  /**
   * Providers are only stored. Nothing is fetched until get() runs, so building this factory costs
   * nothing if no view model is requested.
   */
  public BarcodeFragmentViewModel_Factory(a_2<BarcodeDestinations> destinationsProvider,
      a_2<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider) {
    this.destinationsProvider = destinationsProvider;
    this.generateBarcodeUseCaseProvider = generateBarcodeUseCaseProvider;
  }

  /**
   * Destinations are fetched before the barcode use case, matching the constructor's parameter
   * order.
   */
  @Override
  public BarcodeFragmentViewModel get() {
    return newInstance(destinationsProvider.get(), generateBarcodeUseCaseProvider.get());
  }

  public static BarcodeFragmentViewModel_Factory create(
      a_2<BarcodeDestinations> destinationsProvider,
      a_2<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider) {
    return new BarcodeFragmentViewModel_Factory(destinationsProvider, generateBarcodeUseCaseProvider);
  }

  public static BarcodeFragmentViewModel newInstance(BarcodeDestinations destinations,
      GenerateBarcodeUseCase generateBarcodeUseCase) {
    return new BarcodeFragmentViewModel(destinations, generateBarcodeUseCase);
  }
}
