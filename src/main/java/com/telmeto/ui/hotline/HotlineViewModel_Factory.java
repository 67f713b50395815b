/*
 * Supplies HotlineViewModel objects to Dagger through the one shared factory returned by create;
 * get and newInstance each construct a new view model with no arguments.
 */
package com.telmeto.ui.hotline;

import dagger.internal.Factory;

public final class HotlineViewModel_Factory implements Factory<HotlineViewModel> {
  @Override
  public HotlineViewModel get() {
    return newInstance();
  }

  public static HotlineViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotlineViewModel newInstance() {
    return new HotlineViewModel();
  }

  public static final class InstanceHolder {
    private static final HotlineViewModel_Factory INSTANCE = new HotlineViewModel_Factory();

    private InstanceHolder() {}
  }
}
