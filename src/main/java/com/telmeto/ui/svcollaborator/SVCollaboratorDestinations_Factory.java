/*
 * Gives Dagger SVCollaboratorDestinations objects: create() returns one factory shared by all
 * callers, and get() constructs a new destinations object each time it is called.
 */
package com.telmeto.ui.svcollaborator;

import dagger.internal.Factory;

public final class SVCollaboratorDestinations_Factory implements Factory<SVCollaboratorDestinations> {
  @Override
  public SVCollaboratorDestinations get() {
    return newInstance();
  }

  public static SVCollaboratorDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVCollaboratorDestinations newInstance() {
    return new SVCollaboratorDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, on first use of InstanceHolder, because the JVM initializes a nested class
     * only when it is first used.
     */
    private static final SVCollaboratorDestinations_Factory INSTANCE = new SVCollaboratorDestinations_Factory();

    private InstanceHolder() {}
  }
}
