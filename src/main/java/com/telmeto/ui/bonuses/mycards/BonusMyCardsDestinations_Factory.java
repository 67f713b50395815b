/*
 * Supplies BonusMyCardsDestinations objects through Dagger's Factory interface: create() returns
 * one shared factory instance, and every get() or newInstance() call builds a new destinations
 * object.
 */
package com.telmeto.ui.bonuses.mycards;

import dagger.internal.Factory;

public final class BonusMyCardsDestinations_Factory implements Factory<BonusMyCardsDestinations> {
  @Override
  public BonusMyCardsDestinations get() {
    return newInstance();
  }

  public static BonusMyCardsDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusMyCardsDestinations newInstance() {
    return new BonusMyCardsDestinations();
  }

  /**
   * INSTANCE is built lazily when create() first touches this holder, and JVM class initialization
   * guarantees that build happens once, even across threads.
   */
  public static final class InstanceHolder {
    private static final BonusMyCardsDestinations_Factory INSTANCE = new BonusMyCardsDestinations_Factory();

    private InstanceHolder() {}
  }
}
