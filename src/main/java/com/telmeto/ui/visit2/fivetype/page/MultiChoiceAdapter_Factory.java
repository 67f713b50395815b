/*
 * Produces MultiChoiceAdapter objects for Dagger. Callers of create() share one stateless factory,
 * and newInstance() runs the no-argument constructor for every request.
 */
package com.telmeto.ui.visit2.fivetype.page;

import dagger.internal.Factory;

public final class MultiChoiceAdapter_Factory implements Factory<MultiChoiceAdapter> {
  @Override
  public MultiChoiceAdapter get() {
    return newInstance();
  }

  public static MultiChoiceAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MultiChoiceAdapter newInstance() {
    return new MultiChoiceAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Lazily built singleton; the holder class is not initialized until getInstance() is first
     * called.
     */
    private static final MultiChoiceAdapter_Factory INSTANCE = new MultiChoiceAdapter_Factory();

    private InstanceHolder() {
    }

    public static MultiChoiceAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
