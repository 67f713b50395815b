/*
 * Supplies MoneyWithdrawalAdapter objects to Dagger: get calls newInstance, which builds a new
 * adapter on every call, while create always returns the one shared factory object.
 */
package com.telmeto.ui.pay.moneywithdrawal;

import dagger.internal.Factory;

public final class MoneyWithdrawalAdapter_Factory implements Factory<MoneyWithdrawalAdapter> {
  @Override
  public MoneyWithdrawalAdapter get() {
    return newInstance();
  }

  public static MoneyWithdrawalAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoneyWithdrawalAdapter newInstance() {
    return new MoneyWithdrawalAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this nested class only when create first touches it, so the shared
     * factory is built lazily and only once.
     */
    private static final MoneyWithdrawalAdapter_Factory INSTANCE = new MoneyWithdrawalAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
