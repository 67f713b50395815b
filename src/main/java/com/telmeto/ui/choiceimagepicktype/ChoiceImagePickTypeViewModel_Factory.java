package com.telmeto.ui.choiceimagepicktype;

import je.c_2;

import og.a_2;

/**
 * Unlike the destinations factory, this one holds a provider, so it is not shared: each create()
 * call makes a new factory.
 */
public final class ChoiceImagePickTypeViewModel_Factory implements c_2<ChoiceImagePickTypeViewModel> {
  private final a_2<ChoiceImagePickTypeDestinations> destinationsProvider;

  public ChoiceImagePickTypeViewModel_Factory(
      a_2<ChoiceImagePickTypeDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public ChoiceImagePickTypeViewModel get() {
    // The provider is asked on every get(). Whether destinations are shared between view models
    // depends on that provider, not on this class.
    return newInstance(destinationsProvider.get());
  }

  public static ChoiceImagePickTypeViewModel_Factory create(
      a_2<ChoiceImagePickTypeDestinations> destinationsProvider) {
    return new ChoiceImagePickTypeViewModel_Factory(destinationsProvider);
  }

  public static ChoiceImagePickTypeViewModel newInstance(
      ChoiceImagePickTypeDestinations destinations) {
    return new ChoiceImagePickTypeViewModel(destinations);
  }
}
