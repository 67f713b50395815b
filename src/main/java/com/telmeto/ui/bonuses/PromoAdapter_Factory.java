/*
 * Provides new PromoAdapter objects to Dagger with no arguments; get delegates to newInstance, so
 * both paths build adapters the same way, and create reuses one static factory from
 * InstanceHolder.
 */
package com.telmeto.ui.bonuses;

import dagger.internal.Factory;

public final class PromoAdapter_Factory implements Factory<PromoAdapter> {
  @Override
  public PromoAdapter get() {
    return newInstance();
  }

  public static PromoAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PromoAdapter newInstance() {
    return new PromoAdapter();
  }

  public static final class InstanceHolder {
    private static final PromoAdapter_Factory INSTANCE = new PromoAdapter_Factory();

    public static PromoAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
