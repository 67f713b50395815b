/*
 * Builds ChoiceImagePickTypeViewModel objects for Dagger from a single
 * ChoiceImagePickTypeDestinations provider. get() fetches that dependency and passes it to
 * newInstance(), which calls the constructor.
 */
package com.telmeto.ui.choiceimagepicktype;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ChoiceImagePickTypeViewModel_Factory implements Factory<ChoiceImagePickTypeViewModel> {
  private final Provider<ChoiceImagePickTypeDestinations> destinationsProvider;

  public ChoiceImagePickTypeViewModel_Factory(
      Provider<ChoiceImagePickTypeDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public ChoiceImagePickTypeViewModel get() {
    // The provider is asked on every call, so each view model gets whatever instance the
    // provider's scope yields, either shared or new.
    return newInstance(destinationsProvider.get());
  }

  public static ChoiceImagePickTypeViewModel_Factory create(
      Provider<ChoiceImagePickTypeDestinations> destinationsProvider) {
    // A new factory is made on each call because it wraps its caller's provider.
    return new ChoiceImagePickTypeViewModel_Factory(destinationsProvider);
  }

  public static ChoiceImagePickTypeViewModel newInstance(
      ChoiceImagePickTypeDestinations destinations) {
    return new ChoiceImagePickTypeViewModel(destinations);
  }
}
