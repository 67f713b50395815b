/*
 * Builds AchievementsDestinations objects, which AchievementsViewModel_Factory passes into each
 * AchievementsViewModel it makes. Because get always calls newInstance, no instance is cached
 * here, so each get returns a distinct object.
 */
package com.telmeto.ui.bonuses.achievement;

import dagger.internal.Factory;

public final class AchievementsDestinations_Factory implements Factory<AchievementsDestinations> {
  @Override
  public AchievementsDestinations get() {
    return newInstance();
  }

  public static AchievementsDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AchievementsDestinations newInstance() {
    return new AchievementsDestinations();
  }

  public static final class InstanceHolder {
    private static final AchievementsDestinations_Factory INSTANCE = new AchievementsDestinations_Factory();

    public static AchievementsDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
