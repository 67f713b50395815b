/*
 * Supplies MoneyWithdrawalDestinations objects to Dagger with a stateless factory: every get goes
 * through newInstance and yields a new object, while create always hands back the same factory.
 */
package com.telmeto.ui.pay.moneywithdrawal;

import dagger.internal.Factory;

public final class MoneyWithdrawalDestinations_Factory implements Factory<MoneyWithdrawalDestinations> {
  @Override
  public MoneyWithdrawalDestinations get() {
    return newInstance();
  }

  public static MoneyWithdrawalDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoneyWithdrawalDestinations newInstance() {
    return new MoneyWithdrawalDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time create reads it, because the JVM initializes the holder class only on
     * first access.
     */
    private static final MoneyWithdrawalDestinations_Factory INSTANCE = new MoneyWithdrawalDestinations_Factory();

    private InstanceHolder() {
    }
  }
}
