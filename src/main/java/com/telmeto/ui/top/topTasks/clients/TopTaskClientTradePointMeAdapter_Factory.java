/*
 * Provides TopTaskClientTradePointMeAdapter through a single factory that create always returns;
 * each get calls the no-argument constructor, so every request gets a distinct adapter rather than
 * a stored one.
 */
package com.telmeto.ui.top.topTasks.clients;

import dagger.internal.Factory;

public final class TopTaskClientTradePointMeAdapter_Factory implements Factory<TopTaskClientTradePointMeAdapter> {
  @Override
  public TopTaskClientTradePointMeAdapter get() {
    return newInstance();
  }

  public static TopTaskClientTradePointMeAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TopTaskClientTradePointMeAdapter newInstance() {
    return new TopTaskClientTradePointMeAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first load of the holder class, then shared.
     */
    private static final TopTaskClientTradePointMeAdapter_Factory INSTANCE = new TopTaskClientTradePointMeAdapter_Factory();

    public static TopTaskClientTradePointMeAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
