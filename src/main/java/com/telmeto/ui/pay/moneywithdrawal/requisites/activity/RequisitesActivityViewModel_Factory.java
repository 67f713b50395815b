/*
 * Supplies RequisitesActivityViewModel for dependency injection. create() always returns one
 * shared factory, and each get() call constructs a new view model, which needs no arguments.
 */
package com.telmeto.ui.pay.moneywithdrawal.requisites.activity;

import dagger.internal.Factory;

public final class RequisitesActivityViewModel_Factory implements Factory<RequisitesActivityViewModel> {
  @Override
  public RequisitesActivityViewModel get() {
    return newInstance();
  }

  public static RequisitesActivityViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static RequisitesActivityViewModel newInstance() {
    return new RequisitesActivityViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder is first loaded, so the factory exists only after create()
     * is called.
     */
    private static final RequisitesActivityViewModel_Factory INSTANCE = new RequisitesActivityViewModel_Factory();

    public static RequisitesActivityViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
