/*
 * Supplies InputMasker objects, which need no dependencies. create returns a single shared
 * factory, while get and newInstance build a fresh InputMasker on each call.
 */
package com.telmeto.support;

import dagger.internal.Factory;

public final class InputMasker_Factory implements Factory<InputMasker> {
  @Override
  public InputMasker get() {
    return newInstance();
  }

  public static InputMasker_Factory create() {
    return InstanceHolder.instance();
  }

  public static InputMasker newInstance() {
    return new InputMasker();
  }

  /**
   * The JVM initialises INSTANCE the first time instance() runs, which yields one factory without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final InputMasker_Factory INSTANCE = new InputMasker_Factory();

    public static InputMasker_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
