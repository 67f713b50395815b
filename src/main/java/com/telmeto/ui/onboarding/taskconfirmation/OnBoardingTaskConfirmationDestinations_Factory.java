/*
 * Provides OnBoardingTaskConfirmationDestinations with no dependencies. create() always returns
 * the single factory stored in InstanceHolder, which the JVM builds on first access to that nested
 * class. Each get() call delegates to newInstance() for a new object.
 */
package com.telmeto.ui.onboarding.taskconfirmation;

import dagger.internal.Factory;

public final class OnBoardingTaskConfirmationDestinations_Factory implements Factory<OnBoardingTaskConfirmationDestinations> {
  @Override
  public OnBoardingTaskConfirmationDestinations get() {
    return newInstance();
  }

  public static OnBoardingTaskConfirmationDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingTaskConfirmationDestinations newInstance() {
    return new OnBoardingTaskConfirmationDestinations();
  }

  public static final class InstanceHolder {
    private static final OnBoardingTaskConfirmationDestinations_Factory INSTANCE = new OnBoardingTaskConfirmationDestinations_Factory();

    private InstanceHolder() {}
  }
}
