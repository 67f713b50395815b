/*
 * Supplies PaymentHistoryDestinations for dependency injection. All callers of create() share one
 * factory, while each get() returns a newly constructed object, since the constructor takes no
 * arguments.
 */
package com.telmeto.ui.pay.paymenthistory;

import dagger.internal.Factory;

public final class PaymentHistoryDestinations_Factory implements Factory<PaymentHistoryDestinations> {
  @Override
  public PaymentHistoryDestinations get() {
    return newInstance();
  }

  public static PaymentHistoryDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentHistoryDestinations newInstance() {
    return new PaymentHistoryDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Initialized the first time InstanceHolder is touched, which only create() does here.
     */
    private static final PaymentHistoryDestinations_Factory INSTANCE = new PaymentHistoryDestinations_Factory();

    public static PaymentHistoryDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
