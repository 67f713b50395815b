/*
 * Supplies MainDestinations, which needs no dependencies. create always returns one shared
 * factory, while each get builds a fresh MainDestinations.
 */
package com.telmeto.ui.main.fragment;

import dagger.internal.Factory;

public final class MainDestinations_Factory implements Factory<MainDestinations> {
  @Override
  public MainDestinations get() {
    return newInstance();
  }

  public static MainDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MainDestinations newInstance() {
    return new MainDestinations();
  }

  /**
   * INSTANCE is created on first use of this holder, and class initialisation runs that only once.
   */
  public static final class InstanceHolder {
    private static final MainDestinations_Factory INSTANCE = new MainDestinations_Factory();

    public static MainDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
