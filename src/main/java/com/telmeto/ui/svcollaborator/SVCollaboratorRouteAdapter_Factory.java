/*
 * Hands Dagger SVCollaboratorRouteAdapter objects: get() makes a new adapter through newInstance()
 * on every call, and create() always returns the same single factory.
 */
package com.telmeto.ui.svcollaborator;

import dagger.internal.Factory;

public final class SVCollaboratorRouteAdapter_Factory implements Factory<SVCollaboratorRouteAdapter> {
  @Override
  public SVCollaboratorRouteAdapter get() {
    return newInstance();
  }

  public static SVCollaboratorRouteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVCollaboratorRouteAdapter newInstance() {
    return new SVCollaboratorRouteAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so the factory is built only if create() or
     * another user reaches it.
     */
    private static final SVCollaboratorRouteAdapter_Factory INSTANCE = new SVCollaboratorRouteAdapter_Factory();

    private InstanceHolder() {}
  }
}
