/*
 * Supplies EventPhotoFeedFullscreenDestinations objects, which take no dependencies. create hands
 * back one shared factory, while get and newInstance make a new destinations object per call.
 */
package com.telmeto.ui.svevents.eventPhotoFeedFullscreen;

import dagger.internal.Factory;

public final class EventPhotoFeedFullscreenDestinations_Factory implements Factory<EventPhotoFeedFullscreenDestinations> {
  @Override
  public EventPhotoFeedFullscreenDestinations get() {
    return newInstance();
  }

  public static EventPhotoFeedFullscreenDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventPhotoFeedFullscreenDestinations newInstance() {
    return new EventPhotoFeedFullscreenDestinations();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, on the first create call. The JVM
   * initializes a class only once, so every caller gets the same factory.
   */
  public static final class InstanceHolder {
    private static final EventPhotoFeedFullscreenDestinations_Factory INSTANCE = new EventPhotoFeedFullscreenDestinations_Factory();

    private InstanceHolder() {}
  }
}
