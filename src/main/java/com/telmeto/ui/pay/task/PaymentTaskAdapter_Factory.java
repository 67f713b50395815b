/*
 * Supplies PaymentTaskAdapter objects to Dagger: create() returns one shared factory, while get()
 * and newInstance() build a new adapter with the no-argument constructor on each call.
 */
package com.telmeto.ui.pay.task;

import dagger.internal.Factory;

public final class PaymentTaskAdapter_Factory implements Factory<PaymentTaskAdapter> {

  @Override
  public PaymentTaskAdapter get() {
    return newInstance();
  }

  public static PaymentTaskAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTaskAdapter newInstance() {
    return new PaymentTaskAdapter();
  }

  public static final class InstanceHolder {
    private static final PaymentTaskAdapter_Factory INSTANCE = new PaymentTaskAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
