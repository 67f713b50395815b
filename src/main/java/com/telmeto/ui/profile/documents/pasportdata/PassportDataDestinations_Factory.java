package com.telmeto.ui.profile.documents.pasportdata;

import je.c_2;

public final class PassportDataDestinations_Factory implements c_2<PassportDataDestinations> {
  @Override
  public PassportDataDestinations get() {
    return newInstance();
  }

  public static PassportDataDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassportDataDestinations newInstance() {
    return new PassportDataDestinations();
  }

  public static final class InstanceHolder {
    private static final PassportDataDestinations_Factory INSTANCE = new PassportDataDestinations_Factory();

    private InstanceHolder() {}
  }
}
