/*
 * Supplies PlanogramNewClientAdapter instances to Dagger; create returns one shared factory, and
 * each get or newInstance call still builds a separate adapter.
 */
package com.telmeto.ui.planogramnew;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanogramNewClientAdapter_Factory implements Factory<PlanogramNewClientAdapter> {
  @Override
  public PlanogramNewClientAdapter get() {
    return newInstance();
  }

  public static PlanogramNewClientAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanogramNewClientAdapter newInstance() {
    return new PlanogramNewClientAdapter();
  }

  // INSTANCE is created during class initialisation of this holder, which the JVM runs once, on
  // the first call to create.
  public static final class InstanceHolder {
    private static final PlanogramNewClientAdapter_Factory INSTANCE = new PlanogramNewClientAdapter_Factory();

    private InstanceHolder() {}
  }
}
