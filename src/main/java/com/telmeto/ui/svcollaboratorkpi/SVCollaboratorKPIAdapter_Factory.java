/*
 * Hands out SVCollaboratorKPIAdapter objects through the dagger Factory interface, keeping one
 * shared factory in a nested holder class that Java only initializes when create first reads it.
 * Every get call builds a new adapter.
 */
package com.telmeto.ui.svcollaboratorkpi;

import dagger.internal.Factory;

public final class SVCollaboratorKPIAdapter_Factory implements Factory<SVCollaboratorKPIAdapter> {
  @Override
  public SVCollaboratorKPIAdapter get() {
    return newInstance();
  }

  public static SVCollaboratorKPIAdapter_Factory create() {
    // Every call returns the same holder instance, so all callers share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static SVCollaboratorKPIAdapter newInstance() {
    return new SVCollaboratorKPIAdapter();
  }

  public static final class InstanceHolder {
    private static final SVCollaboratorKPIAdapter_Factory INSTANCE = new SVCollaboratorKPIAdapter_Factory();

    public static SVCollaboratorKPIAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
