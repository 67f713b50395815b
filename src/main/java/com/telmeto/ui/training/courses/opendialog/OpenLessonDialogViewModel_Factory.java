/*
 * Builds an OpenLessonDialogViewModel around a destinations object taken from its provider on each
 * get(), so each view model gets whatever instance that provider returns.
 */
package com.telmeto.ui.training.courses.opendialog;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class OpenLessonDialogViewModel_Factory implements Factory<OpenLessonDialogViewModel> {
  private final Provider<OpenLessonDialogDestinations> destinationsProvider;

  public OpenLessonDialogViewModel_Factory(
      Provider<OpenLessonDialogDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public OpenLessonDialogViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the dependency-free factories that share one instance.
   */
  public static OpenLessonDialogViewModel_Factory create(
      Provider<OpenLessonDialogDestinations> destinationsProvider) {
    return new OpenLessonDialogViewModel_Factory(destinationsProvider);
  }

  public static OpenLessonDialogViewModel newInstance(OpenLessonDialogDestinations destinations) {
    return new OpenLessonDialogViewModel(destinations);
  }
}
