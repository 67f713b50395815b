/*
 * Produces ArketaTasksMyDestinations with no dependencies; create() hands out one shared factory,
 * and every get() constructs a new destinations object.
 */
package com.telmeto.ui.arketa.tasks.my;

import dagger.internal.Factory;

public final class ArketaTasksMyDestinations_Factory implements Factory<ArketaTasksMyDestinations> {
  @Override
  public ArketaTasksMyDestinations get() {
    return newInstance();
  }

  public static ArketaTasksMyDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static ArketaTasksMyDestinations newInstance() {
    return new ArketaTasksMyDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Class loading creates INSTANCE once, on the first create() call.
     */
    private static final ArketaTasksMyDestinations_Factory INSTANCE = new ArketaTasksMyDestinations_Factory();

    public static ArketaTasksMyDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
