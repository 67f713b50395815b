/*
 * Builds TradePointInfoSelectTradePointAdapter objects for Dagger with the no-argument
 * constructor. Nothing is cached, so each get or newInstance call yields a separate adapter.
 */
package com.telmeto.ui.tradepointsinfo.general;

import dagger.internal.Factory;

public final class TradePointInfoSelectTradePointAdapter_Factory implements Factory<TradePointInfoSelectTradePointAdapter> {
  @Override
  public TradePointInfoSelectTradePointAdapter get() {
    return newInstance();
  }

  /**
   * Every create call returns the same factory object from InstanceHolder; only the adapters
   * differ between calls.
   */
  public static TradePointInfoSelectTradePointAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradePointInfoSelectTradePointAdapter newInstance() {
    return new TradePointInfoSelectTradePointAdapter();
  }

  public static final class InstanceHolder {
    private static final TradePointInfoSelectTradePointAdapter_Factory INSTANCE = new TradePointInfoSelectTradePointAdapter_Factory();

    private InstanceHolder() {}
  }
}
