/*
 * Dagger factory for SVAllTimeStatisticVisitAdapter with no inputs; create() yields one shared
 * factory instance, and get() delegates to newInstance to build a new adapter each time.
 */
package com.telmeto.ui.svalltimestatistic;

import dagger.internal.Factory;

public final class SVAllTimeStatisticVisitAdapter_Factory implements Factory<SVAllTimeStatisticVisitAdapter> {
  @Override
  public SVAllTimeStatisticVisitAdapter get() {
    return newInstance();
  }

  public static SVAllTimeStatisticVisitAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVAllTimeStatisticVisitAdapter newInstance() {
    return new SVAllTimeStatisticVisitAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built on first load of InstanceHolder, so the shared factory is created only if create() is
     * called.
     */
    private static final SVAllTimeStatisticVisitAdapter_Factory INSTANCE = new SVAllTimeStatisticVisitAdapter_Factory();

    private InstanceHolder() {}
  }
}
