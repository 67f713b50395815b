/*
 * Supplies AchievementGroupAdapter objects, the adapter injected into AchievementsFragment. get
 * yields a new adapter every time via newInstance; the factory itself is one static instance,
 * created when InstanceHolder is first used through create.
 */
package com.telmeto.ui.bonuses.achievement;

import dagger.internal.Factory;

public final class AchievementGroupAdapter_Factory implements Factory<AchievementGroupAdapter> {
  @Override
  public AchievementGroupAdapter get() {
    return newInstance();
  }

  public static AchievementGroupAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AchievementGroupAdapter newInstance() {
    return new AchievementGroupAdapter();
  }

  public static final class InstanceHolder {
    private static final AchievementGroupAdapter_Factory INSTANCE = new AchievementGroupAdapter_Factory();

    public static AchievementGroupAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
