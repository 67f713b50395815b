/*
 * Supplies TwoLevelAdvantageAdapter for Dagger; the adapter takes no arguments, so get and
 * newInstance simply construct a new one per call, while create reuses one factory.
 */
package com.telmeto.ui.twolevel;

import dagger.internal.Factory;

public final class TwoLevelAdvantageAdapter_Factory implements Factory<TwoLevelAdvantageAdapter> {
  @Override
  public TwoLevelAdvantageAdapter get() {
    return newInstance();
  }

  public static TwoLevelAdvantageAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static TwoLevelAdvantageAdapter newInstance() {
    return new TwoLevelAdvantageAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first InstanceHolder.instance call.
     */
    private static final TwoLevelAdvantageAdapter_Factory INSTANCE = new TwoLevelAdvantageAdapter_Factory();

    public static TwoLevelAdvantageAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
