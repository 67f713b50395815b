/*
 * Supplies BonusBuyDestinations objects through Dagger's Factory interface: create() returns one
 * shared factory, and each get() or newInstance() call builds a new destinations object with no
 * arguments.
 */
package com.telmeto.ui.bonuses.buy;

import dagger.internal.Factory;

public final class BonusBuyDestinations_Factory implements Factory<BonusBuyDestinations> {
  @Override
  public BonusBuyDestinations get() {
    return newInstance();
  }

  public static BonusBuyDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusBuyDestinations newInstance() {
    return new BonusBuyDestinations();
  }

  /**
   * INSTANCE is built lazily on the first create() call, and JVM class initialization keeps that
   * build thread-safe.
   */
  public static final class InstanceHolder {
    private static final BonusBuyDestinations_Factory INSTANCE = new BonusBuyDestinations_Factory();

    private InstanceHolder() {}
  }
}
