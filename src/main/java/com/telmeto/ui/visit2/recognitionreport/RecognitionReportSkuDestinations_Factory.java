/*
 * Supplies RecognitionReportSkuDestinations to Dagger, constructing each one from a Context taken
 * from the stored provider at the moment get is called.
 */
package com.telmeto.ui.visit2.recognitionreport;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionReportSkuDestinations_Factory implements Factory<RecognitionReportSkuDestinations> {
  private final Provider<Context> contextProvider;

  public RecognitionReportSkuDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecognitionReportSkuDestinations get() {
    // Creates a new destinations object per call, and the Context it receives is whatever the
    // provider returns at that time.
    return newInstance(contextProvider.get());
  }

  public static RecognitionReportSkuDestinations_Factory create(
      Provider<Context> contextProvider) {
    return new RecognitionReportSkuDestinations_Factory(contextProvider);
  }

  public static RecognitionReportSkuDestinations newInstance(Context context) {
    return new RecognitionReportSkuDestinations(context);
  }
}
