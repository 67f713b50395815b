/*
 * Produces ExamResultViewModel objects from an ExamResultDestinations supplied by the stored
 * provider on each get(). create wraps a provider, and the static newInstance builds a view model
 * from a destinations object the caller already holds.
 */
package com.telmeto.ui.training.exam.result;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamResultViewModel_Factory implements Factory<ExamResultViewModel> {
  private final Provider<ExamResultDestinations> destinationsProvider;

  public ExamResultViewModel_Factory(Provider<ExamResultDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public ExamResultViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static ExamResultViewModel_Factory create(
      Provider<ExamResultDestinations> destinationsProvider) {
    return new ExamResultViewModel_Factory(destinationsProvider);
  }

  public static ExamResultViewModel newInstance(ExamResultDestinations destinations) {
    return new ExamResultViewModel(destinations);
  }
}
