package com.telmeto.ui.training.courses.opendialog;

import je.c_2;

import og.a_2;

/**
 * Each get() resolves the destinations provider again and wraps the result in a new view model.
 * create() returns a fresh factory on every call.
 */
public final class OpenLessonDialogViewModel_Factory implements c_2<OpenLessonDialogViewModel> {
  private final a_2<OpenLessonDialogDestinations> destinationsProvider;

  public OpenLessonDialogViewModel_Factory(
      a_2<OpenLessonDialogDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public OpenLessonDialogViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static OpenLessonDialogViewModel_Factory create(
      a_2<OpenLessonDialogDestinations> destinationsProvider) {
    return new OpenLessonDialogViewModel_Factory(destinationsProvider);
  }

  public static OpenLessonDialogViewModel newInstance(OpenLessonDialogDestinations destinations) {
    return new OpenLessonDialogViewModel(destinations);
  }
}
