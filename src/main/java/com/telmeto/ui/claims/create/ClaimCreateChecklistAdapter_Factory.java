/*
 * Dagger factory that shares one factory instance but builds a fresh ClaimCreateChecklistAdapter
 * on every get(), since get() calls newInstance with no caching.
 */
package com.telmeto.ui.claims.create;

import dagger.internal.Factory;

public final class ClaimCreateChecklistAdapter_Factory implements Factory<ClaimCreateChecklistAdapter> {
  public static ClaimCreateChecklistAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimCreateChecklistAdapter newInstance() {
    return new ClaimCreateChecklistAdapter();
  }

  @Override
  public ClaimCreateChecklistAdapter get() {
    return newInstance();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ClaimCreateChecklistAdapter_Factory INSTANCE = new ClaimCreateChecklistAdapter_Factory();
  }
}
