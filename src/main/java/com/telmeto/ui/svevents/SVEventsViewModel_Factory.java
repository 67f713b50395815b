/*
 * Builds SVEventsViewModel instances from four providers: navigation destinations, the events feed
 * repository, the filter repository and shared storage. Each get call fetches one value from every
 * provider and passes them to newInstance, which calls the view model constructor. create and the
 * constructor do the same thing, and newInstance lets callers that already hold the four values
 * skip the providers.
 */
package com.telmeto.ui.svevents;

import com.telmeto.model.repository.EventsFeedRepository;
import com.telmeto.model.repository.FilterRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVEventsViewModel_Factory implements Factory<SVEventsViewModel> {
  /**
   * When bound to SVEventsDestinations_Factory, this provider returns a new SVEventsDestinations
   * on each get call, so each view model built here would receive its own destinations object.
   */
  private final Provider<SVEventsDestinations> destinationsProvider;

  private final Provider<EventsFeedRepository> eventsFeedRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public SVEventsViewModel_Factory(Provider<SVEventsDestinations> destinationsProvider,
      Provider<EventsFeedRepository> eventsFeedRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.eventsFeedRepositoryProvider = eventsFeedRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public SVEventsViewModel get() {
    // The arguments are fetched left to right: destinations, feed repository, filter repository
    // and then storage, matching the constructor parameter order.
    return newInstance(destinationsProvider.get(), eventsFeedRepositoryProvider.get(), filterRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static SVEventsViewModel_Factory create(
      Provider<SVEventsDestinations> destinationsProvider,
      Provider<EventsFeedRepository> eventsFeedRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new SVEventsViewModel_Factory(destinationsProvider, eventsFeedRepositoryProvider, filterRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged, so it adds no null checks or defaults of
   * its own.
   */
  public static SVEventsViewModel newInstance(SVEventsDestinations destinations,
      EventsFeedRepository eventsFeedRepository, FilterRepository filterRepository,
      SharedStorage sharedStorage) {
    return new SVEventsViewModel(destinations, eventsFeedRepository, filterRepository, sharedStorage);
  }
}
