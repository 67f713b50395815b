/*
 * Builds OnBoardingPageDestinations for injection without any dependencies: get() and
 * newInstance() both construct a new object per call, and create() hands back the single factory
 * held in InstanceHolder.
 */
package com.telmeto.ui.onboarding.page;

import dagger.internal.Factory;

public final class OnBoardingPageDestinations_Factory implements Factory<OnBoardingPageDestinations> {
  @Override
  public OnBoardingPageDestinations get() {
    return newInstance();
  }

  public static OnBoardingPageDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingPageDestinations newInstance() {
    return new OnBoardingPageDestinations();
  }

  public static final class InstanceHolder {
    private static final OnBoardingPageDestinations_Factory INSTANCE = new OnBoardingPageDestinations_Factory();

    private InstanceHolder() {}
  }
}
