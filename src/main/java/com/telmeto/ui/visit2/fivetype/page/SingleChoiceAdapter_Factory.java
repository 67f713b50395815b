/*
 * Gives Dagger SingleChoiceAdapter objects. create() always returns the same factory, and get()
 * delegates to newInstance(), which constructs a new adapter each time.
 */
package com.telmeto.ui.visit2.fivetype.page;

import dagger.internal.Factory;

public final class SingleChoiceAdapter_Factory implements Factory<SingleChoiceAdapter> {
  @Override
  public SingleChoiceAdapter get() {
    return newInstance();
  }

  public static SingleChoiceAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SingleChoiceAdapter newInstance() {
    return new SingleChoiceAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class once and on demand, so INSTANCE is never built twice.
     */
    private static final SingleChoiceAdapter_Factory INSTANCE = new SingleChoiceAdapter_Factory();

    private InstanceHolder() {
    }

    public static SingleChoiceAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
