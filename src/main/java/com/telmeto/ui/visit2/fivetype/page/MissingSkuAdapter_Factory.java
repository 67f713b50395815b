/*
 * Gives Dagger MissingSkuAdapter objects that need no dependencies. A single factory is shared
 * through the holder, but each get() yields a new adapter.
 */
package com.telmeto.ui.visit2.fivetype.page;

import dagger.internal.Factory;

public final class MissingSkuAdapter_Factory implements Factory<MissingSkuAdapter> {
  @Override
  public MissingSkuAdapter get() {
    return newInstance();
  }

  public static MissingSkuAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MissingSkuAdapter newInstance() {
    return new MissingSkuAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, relying on JVM class-initialization
     * guarantees.
     */
    private static final MissingSkuAdapter_Factory INSTANCE = new MissingSkuAdapter_Factory();

    private InstanceHolder() {
    }

    public static MissingSkuAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
