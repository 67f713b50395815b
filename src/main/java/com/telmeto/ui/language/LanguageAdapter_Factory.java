/*
 * Supplies LanguageAdapter objects to Dagger: get() builds a new adapter on every call through
 * newInstance, and create() returns one shared, stateless factory.
 */
package com.telmeto.ui.language;

import dagger.internal.Factory;

public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  @Override
  public LanguageAdapter get() {
    return newInstance();
  }

  public static LanguageAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static LanguageAdapter newInstance() {
    return new LanguageAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on its first use, so every create() call returns
     * this same object.
     */
    private static final LanguageAdapter_Factory INSTANCE = new LanguageAdapter_Factory();

    public static LanguageAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
