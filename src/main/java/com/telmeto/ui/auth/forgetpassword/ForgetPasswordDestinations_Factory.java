/*
 * Supplies ForgetPasswordDestinations, which takes no dependencies: create hands out a single
 * factory kept in a nested holder class, and each get call builds a new destinations object.
 */
package com.telmeto.ui.auth.forgetpassword;

import dagger.internal.Factory;

public final class ForgetPasswordDestinations_Factory implements Factory<ForgetPasswordDestinations> {
  @Override
  public ForgetPasswordDestinations get() {
    return newInstance();
  }

  public static ForgetPasswordDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgetPasswordDestinations newInstance() {
    return new ForgetPasswordDestinations();
  }

  private static final class InstanceHolder {
    private static final ForgetPasswordDestinations_Factory INSTANCE = new ForgetPasswordDestinations_Factory();
  }
}
