/*
 * Supplies CompaniesAdapter objects to Dagger: create returns one shared factory, and each get
 * call builds a fresh adapter through the no-argument constructor.
 */
package com.telmeto.ui.companies;

import dagger.internal.Factory;

public final class CompaniesAdapter_Factory implements Factory<CompaniesAdapter> {
  @Override
  public CompaniesAdapter get() {
    return newInstance();
  }

  public static CompaniesAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CompaniesAdapter newInstance() {
    return new CompaniesAdapter();
  }

  /**
   * INSTANCE is built lazily, once, when getInstance first loads this holder class.
   */
  public static final class InstanceHolder {
    private static final CompaniesAdapter_Factory INSTANCE = new CompaniesAdapter_Factory();

    public static CompaniesAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
