/*
 * Supplies EventPhotoFeedFullscreenAdapter objects, which need no dependencies. get builds a new
 * adapter on every call, while create always returns the same factory object.
 */
package com.telmeto.ui.svevents.eventPhotoFeedFullscreen;

import dagger.internal.Factory;

public final class EventPhotoFeedFullscreenAdapter_Factory implements Factory<EventPhotoFeedFullscreenAdapter> {
  @Override
  public EventPhotoFeedFullscreenAdapter get() {
    return newInstance();
  }

  public static EventPhotoFeedFullscreenAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventPhotoFeedFullscreenAdapter newInstance() {
    return new EventPhotoFeedFullscreenAdapter();
  }

  /**
   * InstanceHolder is initialized on the first create call, so the single factory is built lazily
   * and only once, even with concurrent callers.
   */
  public static final class InstanceHolder {
    private static final EventPhotoFeedFullscreenAdapter_Factory INSTANCE = new EventPhotoFeedFullscreenAdapter_Factory();

    private InstanceHolder() {}
  }
}
