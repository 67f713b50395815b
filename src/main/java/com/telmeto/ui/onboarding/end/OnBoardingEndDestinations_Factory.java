/*
 * Hands out new OnBoardingEndDestinations objects. The factory has no fields, so one shared
 * factory object serves all callers.
 */
package com.telmeto.ui.onboarding.end;

import dagger.internal.Factory;

public final class OnBoardingEndDestinations_Factory implements Factory<OnBoardingEndDestinations> {
  @Override
  public OnBoardingEndDestinations get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call, held in InstanceHolder, instead of allocating a
   * new one.
   */
  public static OnBoardingEndDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingEndDestinations newInstance() {
    return new OnBoardingEndDestinations();
  }

  public static final class InstanceHolder {
    private static final OnBoardingEndDestinations_Factory INSTANCE = new OnBoardingEndDestinations_Factory();

    private InstanceHolder() {}
  }
}
