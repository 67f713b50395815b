/*
 * Makes AchievementsViewModel objects for Dagger, each handed an AchievementsDestinations. The
 * factory holds only a provider, so the destinations object is resolved again at every get call.
 * create differs from the constructor only in being static, and newInstance skips providers and
 * takes the value directly.
 */
package com.telmeto.ui.bonuses.achievement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsViewModel_Factory implements Factory<AchievementsViewModel> {
  private final Provider<AchievementsDestinations> achievementsDestinationsProvider;

  public AchievementsViewModel_Factory(
      Provider<AchievementsDestinations> achievementsDestinationsProvider) {
    this.achievementsDestinationsProvider = achievementsDestinationsProvider;
  }

  @Override
  public AchievementsViewModel get() {
    return newInstance(achievementsDestinationsProvider.get());
  }

  public static AchievementsViewModel_Factory create(
      Provider<AchievementsDestinations> achievementsDestinationsProvider) {
    return new AchievementsViewModel_Factory(achievementsDestinationsProvider);
  }

  public static AchievementsViewModel newInstance(
      AchievementsDestinations achievementsDestinations) {
    return new AchievementsViewModel(achievementsDestinations);
  }
}
