/*
 * Dagger factory for SVAllTimeStatisticRecycleAdapter with no dependencies; a single factory is
 * shared through create(), and each get() or newInstance() call returns a new adapter.
 */
package com.telmeto.ui.svalltimestatistic;

import dagger.internal.Factory;

public final class SVAllTimeStatisticRecycleAdapter_Factory implements Factory<SVAllTimeStatisticRecycleAdapter> {
  @Override
  public SVAllTimeStatisticRecycleAdapter get() {
    return newInstance();
  }

  public static SVAllTimeStatisticRecycleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVAllTimeStatisticRecycleAdapter newInstance() {
    return new SVAllTimeStatisticRecycleAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Lazily built on first access to the holder class; the JVM guarantees this happens once.
     */
    private static final SVAllTimeStatisticRecycleAdapter_Factory INSTANCE = new SVAllTimeStatisticRecycleAdapter_Factory();

    private InstanceHolder() {}
  }
}
