/*
 * Provides CheckPinCodeDestinations objects to Dagger through one shared factory instance that
 * holds no state, while get() builds a new destinations object on every call.
 */
package com.telmeto.ui.pincode.checkpincode;

import dagger.internal.Factory;

public final class CheckPinCodeDestinations_Factory implements Factory<CheckPinCodeDestinations> {
  @Override
  public CheckPinCodeDestinations get() {
    return newInstance();
  }

  public static CheckPinCodeDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static CheckPinCodeDestinations newInstance() {
    return new CheckPinCodeDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder through instance().
     */
    private static final CheckPinCodeDestinations_Factory INSTANCE = new CheckPinCodeDestinations_Factory();

    public static CheckPinCodeDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
