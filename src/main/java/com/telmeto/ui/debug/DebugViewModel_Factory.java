/*
 * Dagger factory for DebugViewModel, which takes no dependencies: get() and newInstance build a
 * new view model on each call, while create hands out one shared factory.
 */
package com.telmeto.ui.debug;

import dagger.internal.Factory;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  @Override
  public DebugViewModel get() {
    return newInstance();
  }

  public static DebugViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugViewModel newInstance() {
    return new DebugViewModel();
  }

  public static final class InstanceHolder {
    private static final DebugViewModel_Factory INSTANCE = new DebugViewModel_Factory();

    private InstanceHolder() {}
  }
}
