/*
 * Supplies BadgeInfoViewModel objects through Dagger's Factory interface; the view model needs no
 * dependencies, so every get call simply constructs a fresh one.
 */
package com.telmeto.ui.badgeinfo;

import dagger.internal.Factory;

public final class BadgeInfoViewModel_Factory implements Factory<BadgeInfoViewModel> {
  @Override
  public BadgeInfoViewModel get() {
    return newInstance();
  }

  public static BadgeInfoViewModel_Factory create() {
    // Returns one shared factory instead of allocating a new one; the holder's static field is set
    // up when the holder class is first loaded.
    return InstanceHolder.getInstance();
  }

  public static BadgeInfoViewModel newInstance() {
    return new BadgeInfoViewModel();
  }

  public static final class InstanceHolder {
    private static final BadgeInfoViewModel_Factory INSTANCE = new BadgeInfoViewModel_Factory();

    public static BadgeInfoViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
