/*
 * Creates AchievementAdapter objects for Dagger through a factory that keeps no state, so the
 * single instance held in InstanceHolder is handed out by create and can be shared across any
 * number of get calls.
 */
package com.telmeto.ui.bonuses.achievement;

import dagger.internal.Factory;

public final class AchievementAdapter_Factory implements Factory<AchievementAdapter> {
  @Override
  public AchievementAdapter get() {
    return newInstance();
  }

  public static AchievementAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AchievementAdapter newInstance() {
    return new AchievementAdapter();
  }

  public static final class InstanceHolder {
    private static final AchievementAdapter_Factory INSTANCE = new AchievementAdapter_Factory();

    public static AchievementAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
