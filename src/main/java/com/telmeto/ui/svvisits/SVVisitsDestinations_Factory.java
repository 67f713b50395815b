/*
 * Supplies SVVisitsDestinations objects through Dagger. Building one takes no arguments, so the
 * factory holds no state and one shared factory instance serves every caller.
 */
package com.telmeto.ui.svvisits;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SVVisitsDestinations_Factory implements Factory<SVVisitsDestinations> {
  @Override
  public SVVisitsDestinations get() {
    return newInstance();
  }

  public static SVVisitsDestinations_Factory create() {
    // No new factory is built here: every create() returns the same INSTANCE, which the JVM
    // initializes on first access to InstanceHolder, while get() still builds a fresh
    // SVVisitsDestinations each call.
    return InstanceHolder.getInstance();
  }

  public static SVVisitsDestinations newInstance() {
    return new SVVisitsDestinations();
  }

  public static final class InstanceHolder {
    private static final SVVisitsDestinations_Factory INSTANCE = new SVVisitsDestinations_Factory();

    public static SVVisitsDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
