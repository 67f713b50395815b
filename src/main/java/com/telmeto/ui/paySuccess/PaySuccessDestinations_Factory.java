/*
 * Hands Dagger PaySuccessDestinations objects. create() returns one lazily built shared factory
 * held in InstanceHolder, and get() forwards to newInstance(), which constructs a new destinations
 * object on each call.
 */
package com.telmeto.ui.paySuccess;

import dagger.internal.Factory;

public final class PaySuccessDestinations_Factory implements Factory<PaySuccessDestinations> {

  @Override
  public PaySuccessDestinations get() {
    return newInstance();
  }

  public static PaySuccessDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaySuccessDestinations newInstance() {
    return new PaySuccessDestinations();
  }

  public static final class InstanceHolder {
    private static final PaySuccessDestinations_Factory INSTANCE = new PaySuccessDestinations_Factory();

    private InstanceHolder() {
    }
  }
}
