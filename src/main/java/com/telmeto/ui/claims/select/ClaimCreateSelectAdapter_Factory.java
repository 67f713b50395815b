/*
 * Hands out ClaimCreateSelectAdapter objects: every get goes through newInstance and constructs a
 * new adapter, while create returns one shared factory that the JVM initialises lazily through the
 * InstanceHolder class.
 */
package com.telmeto.ui.claims.select;

import dagger.internal.Factory;

public final class ClaimCreateSelectAdapter_Factory implements Factory<ClaimCreateSelectAdapter> {
  @Override
  public ClaimCreateSelectAdapter get() {
    return newInstance();
  }

  public static ClaimCreateSelectAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimCreateSelectAdapter newInstance() {
    return new ClaimCreateSelectAdapter();
  }

  public static final class InstanceHolder {
    private static final ClaimCreateSelectAdapter_Factory INSTANCE = new ClaimCreateSelectAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
