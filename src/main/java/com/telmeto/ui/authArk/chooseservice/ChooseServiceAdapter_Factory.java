/*
 * Supplies ChooseServiceAdapter instances for Dagger with no dependencies. get() and newInstance()
 * construct a new adapter on every call, while create() returns one shared factory.
 */
package com.telmeto.ui.authArk.chooseservice;

import dagger.internal.Factory;

public final class ChooseServiceAdapter_Factory implements Factory<ChooseServiceAdapter> {
  @Override
  public ChooseServiceAdapter get() {
    return newInstance();
  }

  public static ChooseServiceAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ChooseServiceAdapter newInstance() {
    return new ChooseServiceAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access, so this single factory exists only
     * after create() is first called.
     */
    private static final ChooseServiceAdapter_Factory INSTANCE = new ChooseServiceAdapter_Factory();

    public static ChooseServiceAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
