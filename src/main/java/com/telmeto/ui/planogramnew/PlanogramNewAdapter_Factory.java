/*
 * Supplies PlanogramNewAdapter instances to Dagger through one shared, argument-free factory; both
 * get and newInstance build a new adapter on every call.
 */
package com.telmeto.ui.planogramnew;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanogramNewAdapter_Factory implements Factory<PlanogramNewAdapter> {
  @Override
  public PlanogramNewAdapter get() {
    return newInstance();
  }

  public static PlanogramNewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanogramNewAdapter newInstance() {
    return new PlanogramNewAdapter();
  }

  // The JVM initialises this holder only when create first reads INSTANCE, so the single factory
  // is built lazily.
  public static final class InstanceHolder {
    private static final PlanogramNewAdapter_Factory INSTANCE = new PlanogramNewAdapter_Factory();

    private InstanceHolder() {}
  }
}
