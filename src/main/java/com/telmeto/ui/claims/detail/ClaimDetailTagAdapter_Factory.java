/*
 * Provides ClaimDetailTagAdapter instances: get forwards to newInstance, so each request yields a
 * fresh adapter, and create always returns the single factory that InstanceHolder initialises on
 * first access.
 */
package com.telmeto.ui.claims.detail;

import dagger.internal.Factory;

public final class ClaimDetailTagAdapter_Factory implements Factory<ClaimDetailTagAdapter> {
  @Override
  public ClaimDetailTagAdapter get() {
    return newInstance();
  }

  public static ClaimDetailTagAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimDetailTagAdapter newInstance() {
    return new ClaimDetailTagAdapter();
  }

  public static final class InstanceHolder {
    private static final ClaimDetailTagAdapter_Factory INSTANCE = new ClaimDetailTagAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
