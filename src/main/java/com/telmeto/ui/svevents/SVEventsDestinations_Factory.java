/*
 * Hands out SVEventsDestinations objects through the dagger Factory interface. create returns one
 * shared factory from a nested holder class, and each get call constructs a new
 * SVEventsDestinations with no arguments.
 */
package com.telmeto.ui.svevents;

import dagger.internal.Factory;

public final class SVEventsDestinations_Factory implements Factory<SVEventsDestinations> {
  @Override
  public SVEventsDestinations get() {
    return newInstance();
  }

  public static SVEventsDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVEventsDestinations newInstance() {
    return new SVEventsDestinations();
  }

  public static final class InstanceHolder {
    private static final SVEventsDestinations_Factory INSTANCE = new SVEventsDestinations_Factory();

    public static SVEventsDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
