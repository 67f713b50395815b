/*
 * Supplies MyBadgesViewModel objects to Dagger, and each get call builds a new view model through
 * newInstance, which needs no dependencies.
 */
package com.telmeto.ui.mybadges;

import dagger.internal.Factory;

public final class MyBadgesViewModel_Factory implements Factory<MyBadgesViewModel> {
  @Override
  public MyBadgesViewModel get() {
    return newInstance();
  }

  public static MyBadgesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyBadgesViewModel newInstance() {
    return new MyBadgesViewModel();
  }

  /**
   * INSTANCE is created when this holder is first touched by create, and from then on every caller
   * shares that one factory.
   */
  public static final class InstanceHolder {
    private static final MyBadgesViewModel_Factory INSTANCE = new MyBadgesViewModel_Factory();

    private InstanceHolder() {}
  }
}
