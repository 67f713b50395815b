package com.telmeto.ui.pay.moneywithdrawal;

public final class MoneyWithdrawalDestinations_Factory implements je.c_2<MoneyWithdrawalDestinations> {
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

  /**
   * The holder class loads only when create() first reads INSTANCE. That means the single shared
   * factory is built lazily, and only once.
   */
  public static final class InstanceHolder {
    private static final MoneyWithdrawalDestinations_Factory INSTANCE = new MoneyWithdrawalDestinations_Factory();

    private InstanceHolder() {
    }
  }
}
