/*
 * Provides PromoDestinations objects through a shared factory with no fields, whose get() forwards
 * to newInstance().
 */
package com.telmeto.ui.tradepointsinfo.promo;

import dagger.internal.Factory;

public final class PromoDestinations_Factory implements Factory<PromoDestinations> {
  @Override
  public PromoDestinations get() {
    return newInstance();
  }

  public static PromoDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoDestinations newInstance() {
    return new PromoDestinations();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating this single factory until InstanceHolder is first touched,
     * and class initialization runs only once.
     */
    private static final PromoDestinations_Factory INSTANCE = new PromoDestinations_Factory();

    public static PromoDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
