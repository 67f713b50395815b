/*
 * Supplies PassportDataAdapter objects to Dagger through a stateless factory: get and newInstance
 * each build a fresh adapter with no arguments, and create hands back one shared factory.
 */
package com.telmeto.ui.profile.documents.pasportdata;

import dagger.internal.Factory;

public final class PassportDataAdapter_Factory implements Factory<PassportDataAdapter> {
  @Override
  public PassportDataAdapter get() {
    return newInstance();
  }

  public static PassportDataAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassportDataAdapter newInstance() {
    return new PassportDataAdapter();
  }

  public static final class InstanceHolder {
    private static final PassportDataAdapter_Factory INSTANCE = new PassportDataAdapter_Factory();

    private InstanceHolder() {}
  }
}
