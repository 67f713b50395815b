/*
 * Provides OnBoardingPartnersAdapter instances. The factory needs no inputs, so one shared copy
 * sits in InstanceHolder for create(), and every get() still constructs a new adapter via
 * newInstance().
 */
package com.telmeto.ui.onboarding.page;

import dagger.internal.Factory;

public final class OnBoardingPartnersAdapter_Factory implements Factory<OnBoardingPartnersAdapter> {
  @Override
  public OnBoardingPartnersAdapter get() {
    return newInstance();
  }

  public static OnBoardingPartnersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingPartnersAdapter newInstance() {
    return new OnBoardingPartnersAdapter();
  }

  public static final class InstanceHolder {
    private static final OnBoardingPartnersAdapter_Factory INSTANCE = new OnBoardingPartnersAdapter_Factory();

    private InstanceHolder() {}
  }
}
