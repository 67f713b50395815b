/*
 * Produces PromoAdapter objects for injection; create() returns one shared factory from
 * InstanceHolder, and get() calls newInstance().
 */
package com.telmeto.ui.tradepointsinfo.promo;

import dagger.internal.Factory;

public final class PromoAdapter_Factory implements Factory<PromoAdapter> {
  @Override
  public PromoAdapter get() {
    return newInstance();
  }

  public static PromoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoAdapter newInstance() {
    // Each call builds a new adapter with no arguments, and nothing is kept for reuse.
    return new PromoAdapter();
  }

  public static final class InstanceHolder {
    private static final PromoAdapter_Factory INSTANCE = new PromoAdapter_Factory();

    public static PromoAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
