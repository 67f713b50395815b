/*
 * Gives Dagger new ArketaTasksAvailableMapDestinations objects, which need no dependencies.
 * create() always returns one shared factory, and get() or newInstance() builds a new destinations
 * object on each call.
 */
package com.telmeto.ui.arketa.tasks.available.map;

import dagger.internal.Factory;

public final class ArketaTasksAvailableMapDestinations_Factory implements Factory<ArketaTasksAvailableMapDestinations> {
  @Override
  public ArketaTasksAvailableMapDestinations get() {
    return newInstance();
  }

  public static ArketaTasksAvailableMapDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArketaTasksAvailableMapDestinations newInstance() {
    return new ArketaTasksAvailableMapDestinations();
  }

  /**
   * The holder defers building the shared factory until create() first touches it, relying on the
   * JVM's lazy, one-time class initialisation.
   */
  public static final class InstanceHolder {
    private static final ArketaTasksAvailableMapDestinations_Factory INSTANCE = new ArketaTasksAvailableMapDestinations_Factory();

    private InstanceHolder() {
    }
  }
}
