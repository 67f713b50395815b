/*
 * Builds ArketaTasksAvailableMapViewModel instances for Dagger from two providers: the map
 * destinations and GetArketaTasksAvailableMapUseCase. get() pulls a value from each provider on
 * every call and passes both to newInstance(). newInstance() can also be called directly when both
 * dependencies are already at hand.
 */
package com.telmeto.ui.arketa.tasks.available.map;

import com.telmeto.domain.GetArketaTasksAvailableMapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArketaTasksAvailableMapViewModel_Factory implements Factory<ArketaTasksAvailableMapViewModel> {
  private final Provider<ArketaTasksAvailableMapDestinations> destinationsProvider;

  private final Provider<GetArketaTasksAvailableMapUseCase> getArketaTasksAvailableMapUseCaseProvider;

  public ArketaTasksAvailableMapViewModel_Factory(
      Provider<ArketaTasksAvailableMapDestinations> destinationsProvider,
      Provider<GetArketaTasksAvailableMapUseCase> getArketaTasksAvailableMapUseCaseProvider) {
    this.destinationsProvider = destinationsProvider;
    this.getArketaTasksAvailableMapUseCaseProvider = getArketaTasksAvailableMapUseCaseProvider;
  }

  @Override
  public ArketaTasksAvailableMapViewModel get() {
    // Destinations are requested before the use case, matching the ViewModel constructor's
    // parameter order. Each call returns a new ViewModel.
    return newInstance(destinationsProvider.get(), getArketaTasksAvailableMapUseCaseProvider.get());
  }

  public static ArketaTasksAvailableMapViewModel_Factory create(
      Provider<ArketaTasksAvailableMapDestinations> destinationsProvider,
      Provider<GetArketaTasksAvailableMapUseCase> getArketaTasksAvailableMapUseCaseProvider) {
    // Each create call makes a new factory. Unlike the factories that take no arguments, this one
    // has no shared instance.
    return new ArketaTasksAvailableMapViewModel_Factory(destinationsProvider, getArketaTasksAvailableMapUseCaseProvider);
  }

  public static ArketaTasksAvailableMapViewModel newInstance(
      ArketaTasksAvailableMapDestinations destinations,
      GetArketaTasksAvailableMapUseCase getArketaTasksAvailableMapUseCase) {
    return new ArketaTasksAvailableMapViewModel(destinations, getArketaTasksAvailableMapUseCase);
  }
}
