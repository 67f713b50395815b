/*
 * Supplies PaymentHistoryStatusesAdapter for dependency injection. create() hands out one shared
 * factory, and every get() call constructs a new adapter, because the adapter's constructor takes
 * no arguments.
 */
package com.telmeto.ui.pay.paymenthistory;

import dagger.internal.Factory;

public final class PaymentHistoryStatusesAdapter_Factory implements Factory<PaymentHistoryStatusesAdapter> {
  @Override
  public PaymentHistoryStatusesAdapter get() {
    return newInstance();
  }

  public static PaymentHistoryStatusesAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentHistoryStatusesAdapter newInstance() {
    return new PaymentHistoryStatusesAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, by Java class initialization, when InstanceHolder is first accessed through
     * instance().
     */
    private static final PaymentHistoryStatusesAdapter_Factory INSTANCE = new PaymentHistoryStatusesAdapter_Factory();

    public static PaymentHistoryStatusesAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
