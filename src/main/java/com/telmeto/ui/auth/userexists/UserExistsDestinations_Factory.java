/*
 * Dagger factory that constructs a fresh UserExistsDestinations on each get(), while create()
 * returns a single shared factory.
 */
package com.telmeto.ui.auth.userexists;

import dagger.internal.Factory;

public final class UserExistsDestinations_Factory implements Factory<UserExistsDestinations> {
  @Override
  public UserExistsDestinations get() {
    return newInstance();
  }

  public static UserExistsDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserExistsDestinations newInstance() {
    return new UserExistsDestinations();
  }

  /**
   * INSTANCE is built once, when getInstance() first loads this class, and the JVM's class
   * initialisation keeps that thread-safe.
   */
  public static final class InstanceHolder {
    private static final UserExistsDestinations_Factory INSTANCE = new UserExistsDestinations_Factory();

    public static UserExistsDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
