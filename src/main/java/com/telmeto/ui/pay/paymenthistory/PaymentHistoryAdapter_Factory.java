/*
 * Supplies PaymentHistoryAdapter for dependency injection. create() returns a single shared
 * factory, and each get() call builds a separate adapter with its no-argument constructor.
 */
package com.telmeto.ui.pay.paymenthistory;

import dagger.internal.Factory;

public final class PaymentHistoryAdapter_Factory implements Factory<PaymentHistoryAdapter> {
  @Override
  public PaymentHistoryAdapter get() {
    return newInstance();
  }

  public static PaymentHistoryAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentHistoryAdapter newInstance() {
    return new PaymentHistoryAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Java class initialization creates this once, on the first call to instance().
     */
    private static final PaymentHistoryAdapter_Factory INSTANCE = new PaymentHistoryAdapter_Factory();

    public static PaymentHistoryAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
