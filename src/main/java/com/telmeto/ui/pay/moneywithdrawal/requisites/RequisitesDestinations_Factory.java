/*
 * Supplies RequisitesDestinations for dependency injection. The single shared factory is returned
 * by create(), and every get() call builds a new RequisitesDestinations, because its constructor
 * takes no arguments.
 */
package com.telmeto.ui.pay.moneywithdrawal.requisites;

import dagger.internal.Factory;

public final class RequisitesDestinations_Factory implements Factory<RequisitesDestinations> {
  @Override
  public RequisitesDestinations get() {
    return newInstance();
  }

  public static RequisitesDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static RequisitesDestinations newInstance() {
    return new RequisitesDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this instance only when InstanceHolder is first used, which happens on the
     * first create() call.
     */
    private static final RequisitesDestinations_Factory INSTANCE = new RequisitesDestinations_Factory();

    public static RequisitesDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
