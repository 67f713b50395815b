/*
 * Supplies BonusDetailDestinations objects through Dagger's Factory interface: create() always
 * returns the same shared factory, and each get() or newInstance() builds a new destinations
 * object.
 */
package com.telmeto.ui.bonuses.detail;

import dagger.internal.Factory;

public final class BonusDetailDestinations_Factory implements Factory<BonusDetailDestinations> {
  @Override
  public BonusDetailDestinations get() {
    return newInstance();
  }

  public static BonusDetailDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusDetailDestinations newInstance() {
    return new BonusDetailDestinations();
  }

  /**
   * INSTANCE is created only on the first create() call, and JVM class initialization makes that
   * single creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final BonusDetailDestinations_Factory INSTANCE = new BonusDetailDestinations_Factory();

    private InstanceHolder() {}
  }
}
