/*
 * Builds SelectGenderViewModel objects for injection, taking their SelectGenderDestinations from a
 * provider stored at construction. create makes a new factory on every call rather than sharing
 * one.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage.gender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGenderViewModel_Factory implements Factory<SelectGenderViewModel> {
  private final Provider<SelectGenderDestinations> destinationsProvider;

  public SelectGenderViewModel_Factory(Provider<SelectGenderDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  /**
   * The destinations value is fetched anew on each get, so whether view models share it depends on
   * that provider.
   */
  @Override
  public SelectGenderViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static SelectGenderViewModel_Factory create(
      Provider<SelectGenderDestinations> destinationsProvider) {
    return new SelectGenderViewModel_Factory(destinationsProvider);
  }

  public static SelectGenderViewModel newInstance(SelectGenderDestinations destinations) {
    return new SelectGenderViewModel(destinations);
  }
}
