/*
 * Hands Dagger CreatePinCodeDestinations objects. create() always returns the one shared factory
 * held by InstanceHolder, while get() and newInstance() build a new destinations object each time.
 */
package com.telmeto.ui.pincode.createpincode;

import dagger.internal.Factory;

public final class CreatePinCodeDestinations_Factory implements Factory<CreatePinCodeDestinations> {
  @Override
  public CreatePinCodeDestinations get() {
    return newInstance();
  }

  public static CreatePinCodeDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static CreatePinCodeDestinations newInstance() {
    return new CreatePinCodeDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when instance() first causes the holder class to be initialized.
     */
    private static final CreatePinCodeDestinations_Factory INSTANCE = new CreatePinCodeDestinations_Factory();

    public static CreatePinCodeDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
