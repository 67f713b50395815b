/*
 * Supplies ConfirmPhoneDestinations, which takes no dependencies: create returns one shared
 * factory kept in a lazily loaded holder class, and every get builds a fresh instance.
 */
package com.telmeto.ui.auth.confirmphone;

import dagger.internal.Factory;

public final class ConfirmPhoneDestinations_Factory implements Factory<ConfirmPhoneDestinations> {
  @Override
  public ConfirmPhoneDestinations get() {
    return newInstance();
  }

  public static ConfirmPhoneDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmPhoneDestinations newInstance() {
    return new ConfirmPhoneDestinations();
  }

  private static final class InstanceHolder {
    private static final ConfirmPhoneDestinations_Factory INSTANCE = new ConfirmPhoneDestinations_Factory();
  }
}
