/*
 * Hands out BadgesAdapter objects through Dagger's Factory interface. create() returns the single
 * factory kept in InstanceHolder, and each get() or newInstance() call constructs a fresh adapter
 * with no arguments.
 */
package com.telmeto.ui.profile;

import dagger.internal.Factory;

public final class BadgesAdapter_Factory implements Factory<BadgesAdapter> {
  @Override
  public BadgesAdapter get() {
    return newInstance();
  }

  public static BadgesAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BadgesAdapter newInstance() {
    return new BadgesAdapter();
  }

  public static final class InstanceHolder {
    private static final BadgesAdapter_Factory INSTANCE = new BadgesAdapter_Factory();

    public static BadgesAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
