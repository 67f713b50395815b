/*
 * Supplies OnBoardingVisitDestinations through Dagger's Factory interface. It hands out one shared
 * factory, but builds a new destinations object on each get call.
 */
package com.telmeto.ui.onboarding.visit;

import dagger.internal.Factory;

public final class OnBoardingVisitDestinations_Factory implements Factory<OnBoardingVisitDestinations> {
  @Override
  public OnBoardingVisitDestinations get() {
    return newInstance();
  }

  public static OnBoardingVisitDestinations_Factory create() {
    // Returns the same holder instance on every call, so all callers share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingVisitDestinations newInstance() {
    return new OnBoardingVisitDestinations();
  }

  // Holds the shared factory, created on first use.
  public static final class InstanceHolder {
    private static final OnBoardingVisitDestinations_Factory INSTANCE = new OnBoardingVisitDestinations_Factory();

    private InstanceHolder() {}
  }
}
