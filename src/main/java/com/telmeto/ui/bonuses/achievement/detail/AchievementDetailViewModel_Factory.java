/*
 * Supplies AchievementDetailViewModel objects through Dagger's Factory interface: create() hands
 * out one shared factory, and get() or newInstance() each build a new view model with its
 * no-argument constructor.
 */
package com.telmeto.ui.bonuses.achievement.detail;

import dagger.internal.Factory;

public final class AchievementDetailViewModel_Factory implements Factory<AchievementDetailViewModel> {
  @Override
  public AchievementDetailViewModel get() {
    return newInstance();
  }

  public static AchievementDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AchievementDetailViewModel newInstance() {
    return new AchievementDetailViewModel();
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first used, on the first create() call,
   * and class initialization makes that single build thread-safe.
   */
  public static final class InstanceHolder {
    private static final AchievementDetailViewModel_Factory INSTANCE = new AchievementDetailViewModel_Factory();

    private InstanceHolder() {}
  }
}
