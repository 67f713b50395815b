package com.telmeto.ui.claims.chat.changeclaimtype;

import je.c_2;

public final class ChangeClaimTypeDestinations_Factory implements c_2<ChangeClaimTypeDestinations> {
  @Override
  public ChangeClaimTypeDestinations get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, made only when InstanceHolder is first used. Each get()
   * still returns a new destinations object.
   */
  public static ChangeClaimTypeDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeClaimTypeDestinations newInstance() {
    return new ChangeClaimTypeDestinations();
  }

  public static final class InstanceHolder {
    private static final ChangeClaimTypeDestinations_Factory INSTANCE = new ChangeClaimTypeDestinations_Factory();

    private InstanceHolder() {}
  }
}
