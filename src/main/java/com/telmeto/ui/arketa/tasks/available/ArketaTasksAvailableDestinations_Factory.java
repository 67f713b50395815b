/*
 * Supplies ArketaTasksAvailableDestinations objects through Dagger's Factory interface. create()
 * hands back one shared, stateless factory held in InstanceHolder, and each get() or newInstance()
 * call builds a new destinations object with no arguments.
 */
package com.telmeto.ui.arketa.tasks.available;

import dagger.internal.Factory;

public final class ArketaTasksAvailableDestinations_Factory implements Factory<ArketaTasksAvailableDestinations> {
  @Override
  public ArketaTasksAvailableDestinations get() {
    return newInstance();
  }

  public static ArketaTasksAvailableDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArketaTasksAvailableDestinations newInstance() {
    return new ArketaTasksAvailableDestinations();
  }

  public static final class InstanceHolder {
    private static final ArketaTasksAvailableDestinations_Factory INSTANCE = new ArketaTasksAvailableDestinations_Factory();

    private InstanceHolder() {}
  }
}
