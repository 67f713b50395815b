/*
 * Supplies SelectGenderAdapter objects for injection: create returns one shared factory from
 * InstanceHolder, and each get builds a fresh adapter via newInstance, which needs no
 * dependencies.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage.gender;

import dagger.internal.Factory;

public final class SelectGenderAdapter_Factory implements Factory<SelectGenderAdapter> {
  @Override
  public SelectGenderAdapter get() {
    return newInstance();
  }

  public static SelectGenderAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SelectGenderAdapter newInstance() {
    return new SelectGenderAdapter();
  }

  /**
   * Java initializes this holder on first access, so INSTANCE is built once, lazily.
   */
  public static final class InstanceHolder {
    private static final SelectGenderAdapter_Factory INSTANCE = new SelectGenderAdapter_Factory();

    public static SelectGenderAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
