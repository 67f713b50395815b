/*
 * Supplies BonusAdapter instances to Dagger through a stateless factory; get builds a fresh
 * adapter through newInstance on each call, while create hands back one shared factory held in
 * InstanceHolder.
 */
package com.telmeto.ui.bonuses;

import dagger.internal.Factory;

public final class BonusAdapter_Factory implements Factory<BonusAdapter> {
  @Override
  public BonusAdapter get() {
    return newInstance();
  }

  public static BonusAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BonusAdapter newInstance() {
    return new BonusAdapter();
  }

  public static final class InstanceHolder {
    private static final BonusAdapter_Factory INSTANCE = new BonusAdapter_Factory();

    public static BonusAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
