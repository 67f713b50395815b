/*
 * Builds EventsFeedRepositoryImpl from an events-feed API provider. create wraps the provider, and
 * each get resolves it and returns a new repository through newInstance.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.EventsFeedApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventsFeedRepositoryImpl_Factory implements Factory<EventsFeedRepositoryImpl> {
  private final Provider<EventsFeedApi> eventsFeedApiProvider;

  public EventsFeedRepositoryImpl_Factory(Provider<EventsFeedApi> eventsFeedApiProvider) {
    this.eventsFeedApiProvider = eventsFeedApiProvider;
  }

  @Override
  public EventsFeedRepositoryImpl get() {
    // The API is fetched from the provider on each call rather than cached in the factory.
    return newInstance(eventsFeedApiProvider.get());
  }

  public static EventsFeedRepositoryImpl_Factory create(
      Provider<EventsFeedApi> eventsFeedApiProvider) {
    return new EventsFeedRepositoryImpl_Factory(eventsFeedApiProvider);
  }

  public static EventsFeedRepositoryImpl newInstance(EventsFeedApi eventsFeedApi) {
    return new EventsFeedRepositoryImpl(eventsFeedApi);
  }
}
