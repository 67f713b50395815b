/*
 * Gives Dagger PlanogramNewDestinations objects; the factory itself is one shared instance from
 * create, but get and newInstance produce a new object each time.
 */
package com.telmeto.ui.planogramnew;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanogramNewDestinations_Factory implements Factory<PlanogramNewDestinations> {
  @Override
  public PlanogramNewDestinations get() {
    return newInstance();
  }

  public static PlanogramNewDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanogramNewDestinations newInstance() {
    return new PlanogramNewDestinations();
  }

  // The private constructor stops other instances of the holder; INSTANCE is set once when the JVM
  // first loads this class.
  public static final class InstanceHolder {
    private static final PlanogramNewDestinations_Factory INSTANCE = new PlanogramNewDestinations_Factory();

    private InstanceHolder() {}
  }
}
