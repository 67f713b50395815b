/*
 * Hands out EventPhotoAdapter objects through the dagger Factory interface. One shared factory
 * lives in a holder class that is initialized on first use, and each get call builds a new adapter
 * with its no-argument constructor.
 */
package com.telmeto.ui.svevents;

import dagger.internal.Factory;

public final class EventPhotoAdapter_Factory implements Factory<EventPhotoAdapter> {
  @Override
  public EventPhotoAdapter get() {
    return newInstance();
  }

  public static EventPhotoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventPhotoAdapter newInstance() {
    return new EventPhotoAdapter();
  }

  public static final class InstanceHolder {
    private static final EventPhotoAdapter_Factory INSTANCE = new EventPhotoAdapter_Factory();

    public static EventPhotoAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
