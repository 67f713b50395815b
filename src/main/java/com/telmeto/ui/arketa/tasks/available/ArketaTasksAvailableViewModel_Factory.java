/*
 * Builds ArketaTasksAvailableViewModel objects for Dagger from five providers, one per constructor
 * argument: the list and map destinations, the page filter use case, and the list and map fetch
 * use cases. The constructor or create() stores the providers once. Each get() asks every provider
 * for a value and passes the values to newInstance(), which calls the view model constructor
 * directly. The factory keeps no view model, so each get() yields a separate one.
 */
package com.telmeto.ui.arketa.tasks.available;

import com.telmeto.domain.FilterPageUseCase;
import com.telmeto.domain.GetArketaTasksAvailableListUseCase;
import com.telmeto.domain.GetArketaTasksAvailableMapUseCase;
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListDestinations;
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapDestinations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArketaTasksAvailableViewModel_Factory implements Factory<ArketaTasksAvailableViewModel> {
  private final Provider<ArketaTasksAvailableListDestinations> arketaTasksAvailableListDestinationsProvider;

  private final Provider<FilterPageUseCase> filterPageUseCaseProvider;

  private final Provider<GetArketaTasksAvailableListUseCase> getArketaTasksAvailableListUseCaseProvider;

  private final Provider<ArketaTasksAvailableMapDestinations> arketaTasksAvailableMapDestinationsProvider;

  private final Provider<GetArketaTasksAvailableMapUseCase> getArketaTasksAvailableMapUseCaseProvider;

  public ArketaTasksAvailableViewModel_Factory(
      Provider<ArketaTasksAvailableListDestinations> arketaTasksAvailableListDestinationsProvider,
      Provider<FilterPageUseCase> filterPageUseCaseProvider,
      Provider<GetArketaTasksAvailableListUseCase> getArketaTasksAvailableListUseCaseProvider,
      Provider<ArketaTasksAvailableMapDestinations> arketaTasksAvailableMapDestinationsProvider,
      Provider<GetArketaTasksAvailableMapUseCase> getArketaTasksAvailableMapUseCaseProvider) {
    this.arketaTasksAvailableListDestinationsProvider = arketaTasksAvailableListDestinationsProvider;
    this.filterPageUseCaseProvider = filterPageUseCaseProvider;
    this.getArketaTasksAvailableListUseCaseProvider = getArketaTasksAvailableListUseCaseProvider;
    this.arketaTasksAvailableMapDestinationsProvider = arketaTasksAvailableMapDestinationsProvider;
    this.getArketaTasksAvailableMapUseCaseProvider = getArketaTasksAvailableMapUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order. If
   * one throws, the later providers are not asked and no view model is built.
   */
  @Override
  public ArketaTasksAvailableViewModel get() {
    return newInstance(arketaTasksAvailableListDestinationsProvider.get(), filterPageUseCaseProvider.get(), getArketaTasksAvailableListUseCaseProvider.get(), arketaTasksAvailableMapDestinationsProvider.get(), getArketaTasksAvailableMapUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories that share one instance,
   * because this one must hold the five given providers.
   */
  public static ArketaTasksAvailableViewModel_Factory create(
      Provider<ArketaTasksAvailableListDestinations> arketaTasksAvailableListDestinationsProvider,
      Provider<FilterPageUseCase> filterPageUseCaseProvider,
      Provider<GetArketaTasksAvailableListUseCase> getArketaTasksAvailableListUseCaseProvider,
      Provider<ArketaTasksAvailableMapDestinations> arketaTasksAvailableMapDestinationsProvider,
      Provider<GetArketaTasksAvailableMapUseCase> getArketaTasksAvailableMapUseCaseProvider) {
    return new ArketaTasksAvailableViewModel_Factory(arketaTasksAvailableListDestinationsProvider, filterPageUseCaseProvider, getArketaTasksAvailableListUseCaseProvider, arketaTasksAvailableMapDestinationsProvider, getArketaTasksAvailableMapUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, with no provider lookup. get() routes
   * through here, so both paths construct the view model the same way.
   */
  public static ArketaTasksAvailableViewModel newInstance(
      ArketaTasksAvailableListDestinations arketaTasksAvailableListDestinations,
      FilterPageUseCase filterPageUseCase,
      GetArketaTasksAvailableListUseCase getArketaTasksAvailableListUseCase,
      ArketaTasksAvailableMapDestinations arketaTasksAvailableMapDestinations,
      GetArketaTasksAvailableMapUseCase getArketaTasksAvailableMapUseCase) {
    return new ArketaTasksAvailableViewModel(arketaTasksAvailableListDestinations, filterPageUseCase, getArketaTasksAvailableListUseCase, arketaTasksAvailableMapDestinations, getArketaTasksAvailableMapUseCase);
  }
}
