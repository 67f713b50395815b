/*
 * Supplies new OnBoardingMapDestinations objects through a single factory instance. The objects
 * need no dependencies and the factory holds no state.
 */
package com.telmeto.ui.onboarding.map;

import dagger.internal.Factory;

public final class OnBoardingMapDestinations_Factory implements Factory<OnBoardingMapDestinations> {
  @Override
  public OnBoardingMapDestinations get() {
    return newInstance();
  }

  /**
   * Returns the factory kept in InstanceHolder; its first use initializes that holder class.
   */
  public static OnBoardingMapDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingMapDestinations newInstance() {
    return new OnBoardingMapDestinations();
  }

  public static final class InstanceHolder {
    private static final OnBoardingMapDestinations_Factory INSTANCE = new OnBoardingMapDestinations_Factory();

    private InstanceHolder() {}
  }
}
