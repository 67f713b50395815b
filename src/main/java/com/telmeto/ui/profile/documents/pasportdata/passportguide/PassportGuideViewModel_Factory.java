package com.telmeto.ui.profile.documents.pasportdata.passportguide;

import je.c_2;

import og.a_2;

/**
 * Each get() asks destinationsProvider for a value and wraps it in a new PassportGuideViewModel;
 * whether destinations are shared depends only on that source.
 */
public final class PassportGuideViewModel_Factory implements c_2<PassportGuideViewModel> {
  private final a_2<PassportGuideDestinations> destinationsProvider;

  public PassportGuideViewModel_Factory(
      a_2<PassportGuideDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public PassportGuideViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static PassportGuideViewModel_Factory create(
      a_2<PassportGuideDestinations> destinationsProvider) {
    return new PassportGuideViewModel_Factory(destinationsProvider);
  }

  public static PassportGuideViewModel newInstance(PassportGuideDestinations destinations) {
    return new PassportGuideViewModel(destinations);
  }
}
