/*
 * Builds SelectedAnswersViewModel objects, each needing a SelectedAnswersDestinations. Each get
 * fetches a destinations object from the stored provider and passes it to the view model's
 * constructor.
 */
package com.telmeto.ui.claims.selectedanswers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectedAnswersViewModel_Factory implements Factory<SelectedAnswersViewModel> {
  private final Provider<SelectedAnswersDestinations> destinationsProvider;

  public SelectedAnswersViewModel_Factory(Provider<SelectedAnswersDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public SelectedAnswersViewModel get() {
    // The provider decides whether view models share one destinations object, since this factory
    // does no caching of its own.
    return newInstance(destinationsProvider.get());
  }

  public static SelectedAnswersViewModel_Factory create(
      Provider<SelectedAnswersDestinations> destinationsProvider) {
    return new SelectedAnswersViewModel_Factory(destinationsProvider);
  }

  /**
   * Static path for callers that already hold a destinations object.
   */
  public static SelectedAnswersViewModel newInstance(SelectedAnswersDestinations destinations) {
    return new SelectedAnswersViewModel(destinations);
  }
}
