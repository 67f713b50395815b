/*
 * Supplies PaymentTaskDestinations objects to Dagger through one shared factory returned by
 * create(). get() forwards to newInstance(), so every call yields a fresh object built with the
 * no-argument constructor.
 */
package com.telmeto.ui.pay.task;

import dagger.internal.Factory;

public final class PaymentTaskDestinations_Factory implements Factory<PaymentTaskDestinations> {

  @Override
  public PaymentTaskDestinations get() {
    return newInstance();
  }

  public static PaymentTaskDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTaskDestinations newInstance() {
    return new PaymentTaskDestinations();
  }

  public static final class InstanceHolder {
    private static final PaymentTaskDestinations_Factory INSTANCE = new PaymentTaskDestinations_Factory();

    private InstanceHolder() {
    }
  }
}
