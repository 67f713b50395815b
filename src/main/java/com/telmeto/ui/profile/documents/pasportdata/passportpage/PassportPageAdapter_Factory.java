/*
 * Supplies new PassportPageAdapter instances to Dagger with no dependencies; because the factory
 * holds no state, create always returns the single instance kept in InstanceHolder.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage;

import dagger.internal.Factory;

public final class PassportPageAdapter_Factory implements Factory<PassportPageAdapter> {
  @Override
  public PassportPageAdapter get() {
    return newInstance();
  }

  public static PassportPageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassportPageAdapter newInstance() {
    return new PassportPageAdapter();
  }

  public static final class InstanceHolder {
    private static final PassportPageAdapter_Factory INSTANCE = new PassportPageAdapter_Factory();

    private InstanceHolder() {}
  }
}
