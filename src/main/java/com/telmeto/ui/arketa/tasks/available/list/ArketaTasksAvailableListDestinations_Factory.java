/*
 * Supplies ArketaTasksAvailableListDestinations objects through Dagger's Factory interface.
 * create() returns one shared factory instance, and since the factory holds no state, each get()
 * or newInstance() builds a new destinations object.
 */
package com.telmeto.ui.arketa.tasks.available.list;

import dagger.internal.Factory;

public final class ArketaTasksAvailableListDestinations_Factory implements Factory<ArketaTasksAvailableListDestinations> {
  @Override
  public ArketaTasksAvailableListDestinations get() {
    return newInstance();
  }

  public static ArketaTasksAvailableListDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArketaTasksAvailableListDestinations newInstance() {
    return new ArketaTasksAvailableListDestinations();
  }

  public static final class InstanceHolder {
    private static final ArketaTasksAvailableListDestinations_Factory INSTANCE = new ArketaTasksAvailableListDestinations_Factory();

    private InstanceHolder() {}
  }
}
