/*
 * Dagger factory that builds a new RegistrationDestinations on every get() call, while create()
 * always hands back one shared factory instance.
 */
package com.telmeto.ui.auth.registration;

import dagger.internal.Factory;

public final class RegistrationDestinations_Factory implements Factory<RegistrationDestinations> {
  @Override
  public RegistrationDestinations get() {
    return newInstance();
  }

  public static RegistrationDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RegistrationDestinations newInstance() {
    return new RegistrationDestinations();
  }

  /**
   * The holder idiom defers building INSTANCE until getInstance() first loads this class, and the
   * JVM's class initialisation makes that single creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final RegistrationDestinations_Factory INSTANCE = new RegistrationDestinations_Factory();

    public static RegistrationDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
