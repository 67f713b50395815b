/*
 * Dagger factory for SVAllTimeStatisticMinutesAdapter, which takes no constructor arguments;
 * create() always returns the same factory object, while get() builds a new adapter per call.
 */
package com.telmeto.ui.svalltimestatistic;

import dagger.internal.Factory;

public final class SVAllTimeStatisticMinutesAdapter_Factory implements Factory<SVAllTimeStatisticMinutesAdapter> {
  @Override
  public SVAllTimeStatisticMinutesAdapter get() {
    return newInstance();
  }

  public static SVAllTimeStatisticMinutesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVAllTimeStatisticMinutesAdapter newInstance() {
    return new SVAllTimeStatisticMinutesAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched, which makes the shared factory lazy
     * without explicit locking.
     */
    private static final SVAllTimeStatisticMinutesAdapter_Factory INSTANCE = new SVAllTimeStatisticMinutesAdapter_Factory();

    private InstanceHolder() {}
  }
}
