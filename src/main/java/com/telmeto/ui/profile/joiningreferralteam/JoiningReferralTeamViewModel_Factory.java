/*
 * Creates JoiningReferralTeamViewModel objects by passing the value drawn from
 * destinationsProvider to the view model's constructor. The provider is captured once and read on
 * every get.
 */
package com.telmeto.ui.profile.joiningreferralteam;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoiningReferralTeamViewModel_Factory implements Factory<JoiningReferralTeamViewModel> {
  private final Provider<JoiningReferralTeamDestinations> destinationsProvider;

  public JoiningReferralTeamViewModel_Factory(
      Provider<JoiningReferralTeamDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public JoiningReferralTeamViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static JoiningReferralTeamViewModel_Factory create(
      Provider<JoiningReferralTeamDestinations> destinationsProvider) {
    return new JoiningReferralTeamViewModel_Factory(destinationsProvider);
  }

  /**
   * Static so a caller already holding a destinations object can build the view model directly,
   * without a provider.
   */
  public static JoiningReferralTeamViewModel newInstance(
      JoiningReferralTeamDestinations destinations) {
    return new JoiningReferralTeamViewModel(destinations);
  }
}
