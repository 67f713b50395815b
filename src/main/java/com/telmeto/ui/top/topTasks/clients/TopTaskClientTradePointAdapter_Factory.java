/*
 * Makes TopTaskClientTradePointAdapter objects for Dagger through one shared factory; create
 * returns that factory, and get builds a new adapter with the no-argument constructor on every
 * call.
 */
package com.telmeto.ui.top.topTasks.clients;

import dagger.internal.Factory;

public final class TopTaskClientTradePointAdapter_Factory implements Factory<TopTaskClientTradePointAdapter> {
  @Override
  public TopTaskClientTradePointAdapter get() {
    return newInstance();
  }

  public static TopTaskClientTradePointAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TopTaskClientTradePointAdapter newInstance() {
    return new TopTaskClientTradePointAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes this once, when InstanceHolder is first accessed through create.
     */
    private static final TopTaskClientTradePointAdapter_Factory INSTANCE = new TopTaskClientTradePointAdapter_Factory();

    public static TopTaskClientTradePointAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
