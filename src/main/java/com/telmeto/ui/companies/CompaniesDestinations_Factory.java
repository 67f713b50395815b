/*
 * Supplies CompaniesDestinations objects to Dagger; create always hands back the same factory, yet
 * each get or newInstance call constructs a new CompaniesDestinations.
 */
package com.telmeto.ui.companies;

import dagger.internal.Factory;

public final class CompaniesDestinations_Factory implements Factory<CompaniesDestinations> {
  @Override
  public CompaniesDestinations get() {
    return newInstance();
  }

  public static CompaniesDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CompaniesDestinations newInstance() {
    return new CompaniesDestinations();
  }

  /**
   * INSTANCE is built lazily, once, when getInstance first loads this holder class.
   */
  public static final class InstanceHolder {
    private static final CompaniesDestinations_Factory INSTANCE = new CompaniesDestinations_Factory();

    public static CompaniesDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
