/*
 * Lets Dagger create BonusesViewModel objects, which take no dependencies; each get call returns a
 * new view model, while create always returns the single factory kept in InstanceHolder,
 * initialized on its first use.
 */
package com.telmeto.ui.bonuses;

import dagger.internal.Factory;

public final class BonusesViewModel_Factory implements Factory<BonusesViewModel> {
  @Override
  public BonusesViewModel get() {
    return newInstance();
  }

  public static BonusesViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BonusesViewModel newInstance() {
    return new BonusesViewModel();
  }

  public static final class InstanceHolder {
    private static final BonusesViewModel_Factory INSTANCE = new BonusesViewModel_Factory();

    public static BonusesViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
