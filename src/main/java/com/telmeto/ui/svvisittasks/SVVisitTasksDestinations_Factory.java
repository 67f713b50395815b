/*
 * Supplies SVVisitTasksDestinations objects through Dagger from a single stateless factory
 * instance, since construction needs no dependencies.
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
public final class SVVisitTasksDestinations_Factory implements Factory<SVVisitTasksDestinations> {
  @Override
  public SVVisitTasksDestinations get() {
    return newInstance();
  }

  public static SVVisitTasksDestinations_Factory create() {
    // The JVM initializes InstanceHolder, and so INSTANCE, only on first access, so the shared
    // factory is created once and lazily. get() still returns a new destinations object on every
    // call.
    return InstanceHolder.getInstance();
  }

  public static SVVisitTasksDestinations newInstance() {
    return new SVVisitTasksDestinations();
  }

  public static final class InstanceHolder {
    private static final SVVisitTasksDestinations_Factory INSTANCE = new SVVisitTasksDestinations_Factory();

    public static SVVisitTasksDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
