/*
 * Serves SVCollaboratorTimetabelAdapter objects to Dagger. create() returns one shared factory
 * object, and each get() call constructs a fresh adapter through newInstance().
 */
package com.telmeto.ui.svcollaborator;

import dagger.internal.Factory;

public final class SVCollaboratorTimetabelAdapter_Factory implements Factory<SVCollaboratorTimetabelAdapter> {
  @Override
  public SVCollaboratorTimetabelAdapter get() {
    return newInstance();
  }

  public static SVCollaboratorTimetabelAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVCollaboratorTimetabelAdapter newInstance() {
    return new SVCollaboratorTimetabelAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on its first use, so the single factory appears only
     * then and is never rebuilt.
     */
    private static final SVCollaboratorTimetabelAdapter_Factory INSTANCE = new SVCollaboratorTimetabelAdapter_Factory();

    private InstanceHolder() {}
  }
}
