/*
 * Supplies CardsAccountsDestinations objects to Dagger. get() and newInstance() build a new
 * instance with no arguments on every call.
 */
package com.telmeto.ui.cards.cardsAccounts;

import dagger.internal.Factory;

public final class CardsAccountsDestinations_Factory implements Factory<CardsAccountsDestinations> {
  @Override
  public CardsAccountsDestinations get() {
    return newInstance();
  }

  public static CardsAccountsDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static CardsAccountsDestinations newInstance() {
    return new CardsAccountsDestinations();
  }

  public static final class InstanceHolder {
    /**
     * The factory keeps no state, so one instance is created when InstanceHolder is first loaded,
     * and create() returns that same instance each time.
     */
    private static final CardsAccountsDestinations_Factory INSTANCE = new CardsAccountsDestinations_Factory();

    public static CardsAccountsDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
