/*
 * Supplies CardsAccountsActivityViewModel objects to Dagger. get() and newInstance() both
 * construct a new view model with no arguments on each call.
 */
package com.telmeto.ui.cards.cardsAccounts.activity;

import dagger.internal.Factory;

public final class CardsAccountsActivityViewModel_Factory implements Factory<CardsAccountsActivityViewModel> {
  @Override
  public CardsAccountsActivityViewModel get() {
    return newInstance();
  }

  public static CardsAccountsActivityViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static CardsAccountsActivityViewModel newInstance() {
    return new CardsAccountsActivityViewModel();
  }

  public static final class InstanceHolder {
    /**
     * A single stateless factory is created when InstanceHolder loads. create() hands back that
     * one object instead of allocating a new factory.
     */
    private static final CardsAccountsActivityViewModel_Factory INSTANCE = new CardsAccountsActivityViewModel_Factory();

    public static CardsAccountsActivityViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
