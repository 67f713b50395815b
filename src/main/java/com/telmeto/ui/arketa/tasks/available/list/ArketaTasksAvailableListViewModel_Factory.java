/*
 * Builds ArketaTasksAvailableListViewModel objects for Dagger from three providers: the list
 * destinations, the page filter use case and the list fetch use case. The providers are kept from
 * construction. Each get() draws one value from each provider, in field order, and passes them to
 * newInstance(), which calls the view model constructor, so every get() returns a separate view
 * model.
 */
package com.telmeto.ui.arketa.tasks.available.list;

import com.telmeto.domain.FilterPageUseCase;
import com.telmeto.domain.GetArketaTasksAvailableListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArketaTasksAvailableListViewModel_Factory implements Factory<ArketaTasksAvailableListViewModel> {
  private final Provider<ArketaTasksAvailableListDestinations> destinationsProvider;

  private final Provider<FilterPageUseCase> filterPageUseCaseProvider;

  private final Provider<GetArketaTasksAvailableListUseCase> getArketaTasksAvailableListUseCaseProvider;

  public ArketaTasksAvailableListViewModel_Factory(
      Provider<ArketaTasksAvailableListDestinations> destinationsProvider,
      Provider<FilterPageUseCase> filterPageUseCaseProvider,
      Provider<GetArketaTasksAvailableListUseCase> getArketaTasksAvailableListUseCaseProvider) {
    this.destinationsProvider = destinationsProvider;
    this.filterPageUseCaseProvider = filterPageUseCaseProvider;
    this.getArketaTasksAvailableListUseCaseProvider = getArketaTasksAvailableListUseCaseProvider;
  }

  @Override
  public ArketaTasksAvailableListViewModel get() {
    return newInstance(destinationsProvider.get(), filterPageUseCaseProvider.get(), getArketaTasksAvailableListUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, since each factory must keep its own three providers.
   */
  public static ArketaTasksAvailableListViewModel_Factory create(
      Provider<ArketaTasksAvailableListDestinations> destinationsProvider,
      Provider<FilterPageUseCase> filterPageUseCaseProvider,
      Provider<GetArketaTasksAvailableListUseCase> getArketaTasksAvailableListUseCaseProvider) {
    return new ArketaTasksAvailableListViewModel_Factory(destinationsProvider, filterPageUseCaseProvider, getArketaTasksAvailableListUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so it can build the view model from values already in hand.
   */
  public static ArketaTasksAvailableListViewModel newInstance(
      ArketaTasksAvailableListDestinations destinations, FilterPageUseCase filterPageUseCase,
      GetArketaTasksAvailableListUseCase getArketaTasksAvailableListUseCase) {
    return new ArketaTasksAvailableListViewModel(destinations, filterPageUseCase, getArketaTasksAvailableListUseCase);
  }
}
