/*
 * Supplies OnBoardingDestinations objects, which take no dependencies, through one shared
 * stateless factory.
 */
package com.telmeto.ui.onboarding;

import dagger.internal.Factory;

public final class OnBoardingDestinations_Factory implements Factory<OnBoardingDestinations> {
  @Override
  public OnBoardingDestinations get() {
    return newInstance();
  }

  public static OnBoardingDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingDestinations newInstance() {
    return new OnBoardingDestinations();
  }

  /**
   * Lazy holder: under Java class-initialization rules, INSTANCE is built the first time create
   * touches this class and is reused afterwards.
   */
  public static final class InstanceHolder {
    private static final OnBoardingDestinations_Factory INSTANCE = new OnBoardingDestinations_Factory();

    private InstanceHolder() {}
  }
}
