/*
 * Supplies BankDetailsDestinations to Dagger. create() always returns the one factory held in
 * InstanceHolder, but every get() or newInstance() call constructs a separate
 * BankDetailsDestinations.
 */
package com.telmeto.ui.profile.documents.bankdetails;

import dagger.internal.Factory;

public final class BankDetailsDestinations_Factory implements Factory<BankDetailsDestinations> {
  @Override
  public BankDetailsDestinations get() {
    return newInstance();
  }

  public static BankDetailsDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static BankDetailsDestinations newInstance() {
    return new BankDetailsDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily, the first time instance() touches InstanceHolder.
     */
    private static final BankDetailsDestinations_Factory INSTANCE = new BankDetailsDestinations_Factory();

    public static BankDetailsDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
