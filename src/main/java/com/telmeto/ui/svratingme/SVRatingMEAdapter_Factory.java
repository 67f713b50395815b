/*
 * Supplies SVRatingMEAdapter instances to Dagger through one shared factory object held in
 * InstanceHolder, while each get call builds a brand-new adapter.
 */
package com.telmeto.ui.svratingme;

import dagger.internal.Factory;

public final class SVRatingMEAdapter_Factory implements Factory<SVRatingMEAdapter> {
  @Override
  public SVRatingMEAdapter get() {
    // Only the factory is shared; the adapter it returns is new on every call, built by
    // newInstance.
    return newInstance();
  }

  public static SVRatingMEAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVRatingMEAdapter newInstance() {
    return new SVRatingMEAdapter();
  }

  public static final class InstanceHolder {
    private static final SVRatingMEAdapter_Factory INSTANCE = new SVRatingMEAdapter_Factory();

    public static SVRatingMEAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
