/*
 * Supplies PlanogramNewDetailDestinations to Dagger. create always returns the one shared factory,
 * while get and newInstance each construct a new destinations object.
 */
package com.telmeto.ui.planogramnew.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanogramNewDetailDestinations_Factory implements Factory<PlanogramNewDetailDestinations> {
  @Override
  public PlanogramNewDetailDestinations get() {
    return newInstance();
  }

  public static PlanogramNewDetailDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanogramNewDetailDestinations newInstance() {
    return new PlanogramNewDetailDestinations();
  }

  // The JVM initialises this nested holder on the first access to INSTANCE in create. Until then,
  // no factory exists.
  public static final class InstanceHolder {
    private static final PlanogramNewDetailDestinations_Factory INSTANCE = new PlanogramNewDetailDestinations_Factory();

    private InstanceHolder() {}
  }
}
