/*
 * Creates ExamPageViewModel instances, each constructed with the ExamPageDestinations the stored
 * provider returns at get() time. create wraps that provider, and newInstance skips the provider
 * for callers that already have a destinations object.
 */
package com.telmeto.ui.training.exam.page;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamPageViewModel_Factory implements Factory<ExamPageViewModel> {
  private final Provider<ExamPageDestinations> destinationsProvider;

  public ExamPageViewModel_Factory(Provider<ExamPageDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public ExamPageViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static ExamPageViewModel_Factory create(
      Provider<ExamPageDestinations> destinationsProvider) {
    return new ExamPageViewModel_Factory(destinationsProvider);
  }

  public static ExamPageViewModel newInstance(ExamPageDestinations destinations) {
    return new ExamPageViewModel(destinations);
  }
}
