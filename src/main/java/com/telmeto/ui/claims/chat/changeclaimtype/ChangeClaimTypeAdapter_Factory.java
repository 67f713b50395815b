/*
 * Supplies new ChangeClaimTypeAdapter instances. The adapter takes no inputs, so a single shared
 * factory object serves every caller.
 */
package com.telmeto.ui.claims.chat.changeclaimtype;

import dagger.internal.Factory;

public final class ChangeClaimTypeAdapter_Factory implements Factory<ChangeClaimTypeAdapter> {
  @Override
  public ChangeClaimTypeAdapter get() {
    return newInstance();
  }

  public static ChangeClaimTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeClaimTypeAdapter newInstance() {
    return new ChangeClaimTypeAdapter();
  }

  /**
   * The holder class is initialised only when create() first touches it, so the single factory is
   * built lazily and once, using JVM class initialisation.
   */
  public static final class InstanceHolder {
    private static final ChangeClaimTypeAdapter_Factory INSTANCE = new ChangeClaimTypeAdapter_Factory();

    private InstanceHolder() {}
  }
}
