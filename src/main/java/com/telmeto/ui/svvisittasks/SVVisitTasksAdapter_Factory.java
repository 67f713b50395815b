/*
 * Supplies SVVisitTasksAdapter objects through Dagger. The adapter constructor takes no arguments,
 * so one stateless factory, held in InstanceHolder, is shared by every caller.
 */
package com.telmeto.ui.svvisittasks;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SVVisitTasksAdapter_Factory implements Factory<SVVisitTasksAdapter> {
  @Override
  public SVVisitTasksAdapter get() {
    return newInstance();
  }

  public static SVVisitTasksAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SVVisitTasksAdapter newInstance() {
    // Each call builds a new adapter. Only the factory itself is shared, not the adapters it
    // returns.
    return new SVVisitTasksAdapter();
  }

  public static final class InstanceHolder {
    private static final SVVisitTasksAdapter_Factory INSTANCE = new SVVisitTasksAdapter_Factory();

    public static SVVisitTasksAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
