/*
 * Creates RecognitionReportSkuViewModel objects whose constructor takes a
 * RecognitionReportSkuDestinations, linking the view model to the destinations binding in the
 * Dagger graph through destinationsProvider.
 */
package com.telmeto.ui.visit2.recognitionreport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionReportSkuViewModel_Factory implements Factory<RecognitionReportSkuViewModel> {
  private final Provider<RecognitionReportSkuDestinations> destinationsProvider;

  public RecognitionReportSkuViewModel_Factory(
      Provider<RecognitionReportSkuDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public RecognitionReportSkuViewModel get() {
    // Resolves the destinations first and then builds the view model, so each get yields a
    // separate view model instance.
    return newInstance(destinationsProvider.get());
  }

  public static RecognitionReportSkuViewModel_Factory create(
      Provider<RecognitionReportSkuDestinations> destinationsProvider) {
    return new RecognitionReportSkuViewModel_Factory(destinationsProvider);
  }

  public static RecognitionReportSkuViewModel newInstance(
      RecognitionReportSkuDestinations destinations) {
    return new RecognitionReportSkuViewModel(destinations);
  }
}
