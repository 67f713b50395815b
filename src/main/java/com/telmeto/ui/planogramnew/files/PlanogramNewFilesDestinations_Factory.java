/*
 * Supplies PlanogramNewFilesDestinations objects through Dagger's Factory interface. The factory
 * itself is one shared instance kept in a nested holder class, while each get() builds a new
 * destinations object.
 */
package com.telmeto.ui.planogramnew.files;

import dagger.internal.Factory;

public final class PlanogramNewFilesDestinations_Factory
    implements Factory<PlanogramNewFilesDestinations> {
  @Override
  public PlanogramNewFilesDestinations get() {
    return newInstance();
  }

  public static PlanogramNewFilesDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PlanogramNewFilesDestinations newInstance() {
    return new PlanogramNewFilesDestinations();
  }

  public static final class InstanceHolder {
    /**
     * The JVM sets this field when InstanceHolder is first initialized, which happens on the first
     * getInstance() call, so create() always returns this same factory.
     */
    private static final PlanogramNewFilesDestinations_Factory INSTANCE = new PlanogramNewFilesDestinations_Factory();

    public static PlanogramNewFilesDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
