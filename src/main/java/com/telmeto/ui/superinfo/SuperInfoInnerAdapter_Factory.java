/*
 * Gives Dagger new SuperInfoInnerAdapter instances through get, which delegates to the no-argument
 * newInstance. The factory has no state, so create returns one shared instance kept in
 * InstanceHolder and built when that holder class is first initialized.
 */
package com.telmeto.ui.superinfo;

import dagger.internal.Factory;

public final class SuperInfoInnerAdapter_Factory implements Factory<SuperInfoInnerAdapter> {
  @Override
  public SuperInfoInnerAdapter get() {
    return newInstance();
  }

  public static SuperInfoInnerAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SuperInfoInnerAdapter newInstance() {
    return new SuperInfoInnerAdapter();
  }

  public static final class InstanceHolder {
    private static final SuperInfoInnerAdapter_Factory INSTANCE = new SuperInfoInnerAdapter_Factory();

    public static SuperInfoInnerAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
