/*
 * Provides SVCollaboratorTradePointAdapter objects for Dagger: create() always yields the same
 * factory instance, while get() builds a separate adapter on each call through newInstance().
 */
package com.telmeto.ui.svcollaborator;

import dagger.internal.Factory;

public final class SVCollaboratorTradePointAdapter_Factory implements Factory<SVCollaboratorTradePointAdapter> {
  @Override
  public SVCollaboratorTradePointAdapter get() {
    return newInstance();
  }

  public static SVCollaboratorTradePointAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVCollaboratorTradePointAdapter newInstance() {
    return new SVCollaboratorTradePointAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so it is built lazily, when InstanceHolder is first used, and then
     * reused by every create() call.
     */
    private static final SVCollaboratorTradePointAdapter_Factory INSTANCE = new SVCollaboratorTradePointAdapter_Factory();

    private InstanceHolder() {}
  }
}
