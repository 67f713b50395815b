/*
 * Supplies OnBoardingMarkerAdapter objects for dependency injection: every get() builds a new
 * adapter through newInstance(), while create() returns one shared factory that is made the first
 * time InstanceHolder is used.
 */
package com.telmeto.ui.onboarding.page;

import dagger.internal.Factory;

public final class OnBoardingMarkerAdapter_Factory implements Factory<OnBoardingMarkerAdapter> {
  @Override
  public OnBoardingMarkerAdapter get() {
    return newInstance();
  }

  public static OnBoardingMarkerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingMarkerAdapter newInstance() {
    return new OnBoardingMarkerAdapter();
  }

  public static final class InstanceHolder {
    private static final OnBoardingMarkerAdapter_Factory INSTANCE = new OnBoardingMarkerAdapter_Factory();

    private InstanceHolder() {}
  }
}
