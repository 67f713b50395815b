/*
 * Gives Dagger new ArketaTasksAvailableMapAdapter objects, which need no dependencies, through one
 * shared factory object. create() always returns that same factory, while get() and newInstance()
 * build a fresh adapter on every call.
 */
package com.telmeto.ui.arketa.tasks.available.map;

import dagger.internal.Factory;

public final class ArketaTasksAvailableMapAdapter_Factory implements Factory<ArketaTasksAvailableMapAdapter> {
  @Override
  public ArketaTasksAvailableMapAdapter get() {
    return newInstance();
  }

  public static ArketaTasksAvailableMapAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArketaTasksAvailableMapAdapter newInstance() {
    return new ArketaTasksAvailableMapAdapter();
  }

  /**
   * The nested holder class builds the shared factory only when create() first reads it, because
   * the JVM initialises a nested class lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final ArketaTasksAvailableMapAdapter_Factory INSTANCE = new ArketaTasksAvailableMapAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
