/*
 * Supplies ForwardMessagesAndPhotosAdapter objects to Dagger. The adapter needs no dependencies,
 * so one shared factory is returned by create, and every get builds a new adapter.
 */
package com.telmeto.ui.claims.chat.page;

import dagger.internal.Factory;

public final class ForwardMessagesAndPhotosAdapter_Factory implements Factory<ForwardMessagesAndPhotosAdapter> {
  @Override
  public ForwardMessagesAndPhotosAdapter get() {
    return newInstance();
  }

  public static ForwardMessagesAndPhotosAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForwardMessagesAndPhotosAdapter newInstance() {
    return new ForwardMessagesAndPhotosAdapter();
  }

  /**
   * Loaded on first use of INSTANCE, so the shared factory is created lazily and only once under
   * JVM class initialisation.
   */
  public static final class InstanceHolder {
    private static final ForwardMessagesAndPhotosAdapter_Factory INSTANCE = new ForwardMessagesAndPhotosAdapter_Factory();

    private InstanceHolder() {}
  }
}
