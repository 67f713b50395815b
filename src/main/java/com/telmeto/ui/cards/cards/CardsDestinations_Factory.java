/*
 * Supplies CardsDestinations, which needs no inputs. create() returns one shared factory, and
 * get() builds a new destinations object each time.
 */
package com.telmeto.ui.cards.cards;

import dagger.internal.Factory;

public final class CardsDestinations_Factory implements Factory<CardsDestinations> {

  @Override
  public CardsDestinations get() {
    return newInstance();
  }

  public static CardsDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsDestinations newInstance() {
    return new CardsDestinations();
  }

  /**
   * Initialized by the JVM on first use.
   */
  public static final class InstanceHolder {
    private static final CardsDestinations_Factory INSTANCE = new CardsDestinations_Factory();

    private InstanceHolder() {}
  }
}
