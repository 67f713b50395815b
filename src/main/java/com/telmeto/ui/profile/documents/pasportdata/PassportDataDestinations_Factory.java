/*
 * Dagger factory for PassportDataDestinations, which takes no dependencies; get delegates to
 * newInstance, so every call yields a new destinations object.
 */
package com.telmeto.ui.profile.documents.pasportdata;

import dagger.internal.Factory;

public final class PassportDataDestinations_Factory implements Factory<PassportDataDestinations> {
  @Override
  public PassportDataDestinations get() {
    return newInstance();
  }

  /**
   * Returns the single cached factory held by InstanceHolder, which the JVM initializes lazily on
   * first access.
   */
  public static PassportDataDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassportDataDestinations newInstance() {
    return new PassportDataDestinations();
  }

  public static final class InstanceHolder {
    private static final PassportDataDestinations_Factory INSTANCE = new PassportDataDestinations_Factory();

    private InstanceHolder() {}
  }
}
