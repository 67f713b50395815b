/*
 * Supplies ProfileDestinations through Dagger's Factory interface. The factory is a single
 * instance kept in a nested holder class, and each get() builds a new destinations object with its
 * no-argument constructor.
 */
package com.telmeto.ui.profile;

import dagger.internal.Factory;

public final class ProfileDestinations_Factory implements Factory<ProfileDestinations> {
  @Override
  public ProfileDestinations get() {
    return newInstance();
  }

  public static ProfileDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfileDestinations newInstance() {
    return new ProfileDestinations();
  }

  public static final class InstanceHolder {
    private static final ProfileDestinations_Factory INSTANCE = new ProfileDestinations_Factory();

    public static ProfileDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
