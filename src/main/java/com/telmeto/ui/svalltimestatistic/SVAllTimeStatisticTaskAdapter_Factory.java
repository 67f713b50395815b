/*
 * Dagger factory for SVAllTimeStatisticTaskAdapter; it needs no inputs, so create() hands back one
 * shared factory and get() simply constructs a fresh adapter.
 */
package com.telmeto.ui.svalltimestatistic;

import dagger.internal.Factory;

public final class SVAllTimeStatisticTaskAdapter_Factory implements Factory<SVAllTimeStatisticTaskAdapter> {
  @Override
  public SVAllTimeStatisticTaskAdapter get() {
    return newInstance();
  }

  public static SVAllTimeStatisticTaskAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVAllTimeStatisticTaskAdapter newInstance() {
    return new SVAllTimeStatisticTaskAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialised only when create() first reaches InstanceHolder, and never rebuilt afterwards.
     */
    private static final SVAllTimeStatisticTaskAdapter_Factory INSTANCE = new SVAllTimeStatisticTaskAdapter_Factory();

    private InstanceHolder() {}
  }
}
