/*
 * Supplies SelectGenderDestinations objects for injection. The factory itself is a single shared
 * object from InstanceHolder, while get creates a new destinations object on every call.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage.gender;

import dagger.internal.Factory;

public final class SelectGenderDestinations_Factory implements Factory<SelectGenderDestinations> {
  @Override
  public SelectGenderDestinations get() {
    return newInstance();
  }

  public static SelectGenderDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SelectGenderDestinations newInstance() {
    return new SelectGenderDestinations();
  }

  /**
   * Holding INSTANCE in a nested class defers building it until create first reaches getInstance.
   */
  public static final class InstanceHolder {
    private static final SelectGenderDestinations_Factory INSTANCE = new SelectGenderDestinations_Factory();

    public static SelectGenderDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
