/*
 * Provides TradePointsInfoDestinations to Dagger by calling its no-argument constructor; get and
 * newInstance create a new object on every call.
 */
package com.telmeto.ui.tradepointsinfo.general;

import dagger.internal.Factory;

public final class TradePointsInfoDestinations_Factory implements Factory<TradePointsInfoDestinations> {
  @Override
  public TradePointsInfoDestinations get() {
    return newInstance();
  }

  public static TradePointsInfoDestinations_Factory create() {
    // The factory is a single shared object, created when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static TradePointsInfoDestinations newInstance() {
    return new TradePointsInfoDestinations();
  }

  public static final class InstanceHolder {
    private static final TradePointsInfoDestinations_Factory INSTANCE = new TradePointsInfoDestinations_Factory();

    private InstanceHolder() {}
  }
}
