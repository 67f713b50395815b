/*
 * Supplies ClaimChatForwardAdapter objects to Dagger. The adapter needs no dependencies, so create
 * hands back one shared factory, and each get call builds a new adapter.
 */
package com.telmeto.ui.claims.chat.page;

import dagger.internal.Factory;

public final class ClaimChatForwardAdapter_Factory implements Factory<ClaimChatForwardAdapter> {
  @Override
  public ClaimChatForwardAdapter get() {
    return newInstance();
  }

  public static ClaimChatForwardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimChatForwardAdapter newInstance() {
    return new ClaimChatForwardAdapter();
  }

  /**
   * The holder class is initialised on the first create call, so the single factory is built
   * lazily, and the JVM's class-initialisation rules build it only once.
   */
  public static final class InstanceHolder {
    private static final ClaimChatForwardAdapter_Factory INSTANCE = new ClaimChatForwardAdapter_Factory();

    private InstanceHolder() {}
  }
}
