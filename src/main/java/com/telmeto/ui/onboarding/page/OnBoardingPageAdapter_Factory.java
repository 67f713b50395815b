/*
 * Supplies OnBoardingPageAdapter objects for injection. get() delegates to newInstance(), so each
 * call yields a distinct adapter. The factory itself needs no inputs and lives once in
 * InstanceHolder, which the JVM initializes on first access.
 */
package com.telmeto.ui.onboarding.page;

import dagger.internal.Factory;

public final class OnBoardingPageAdapter_Factory implements Factory<OnBoardingPageAdapter> {
  @Override
  public OnBoardingPageAdapter get() {
    return newInstance();
  }

  public static OnBoardingPageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingPageAdapter newInstance() {
    return new OnBoardingPageAdapter();
  }

  public static final class InstanceHolder {
    private static final OnBoardingPageAdapter_Factory INSTANCE = new OnBoardingPageAdapter_Factory();

    private InstanceHolder() {}
  }
}
