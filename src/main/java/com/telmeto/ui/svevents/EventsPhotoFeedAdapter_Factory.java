/*
 * Hands out EventsPhotoFeedAdapter objects through the dagger Factory interface. create always
 * returns one shared factory kept in a nested holder class, and each get call still builds a
 * separate adapter with the no-argument constructor.
 */
package com.telmeto.ui.svevents;

import dagger.internal.Factory;

public final class EventsPhotoFeedAdapter_Factory implements Factory<EventsPhotoFeedAdapter> {
  @Override
  public EventsPhotoFeedAdapter get() {
    return newInstance();
  }

  public static EventsPhotoFeedAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsPhotoFeedAdapter newInstance() {
    return new EventsPhotoFeedAdapter();
  }

  public static final class InstanceHolder {
    private static final EventsPhotoFeedAdapter_Factory INSTANCE = new EventsPhotoFeedAdapter_Factory();

    public static EventsPhotoFeedAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
