/*
 * Supplies PayDestinations through Dagger's Factory interface. create always returns the one
 * holder instance, while get builds a new PayDestinations on every call.
 */
package com.telmeto.ui.pay;

import dagger.internal.Factory;

public final class PayDestinations_Factory implements Factory<PayDestinations> {
  @Override
  public PayDestinations get() {
    return newInstance();
  }

  public static PayDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayDestinations newInstance() {
    return new PayDestinations();
  }

  // Holds the shared factory, created on first use.
  public static final class InstanceHolder {
    private static final PayDestinations_Factory INSTANCE = new PayDestinations_Factory();

    private InstanceHolder() {}
  }
}
