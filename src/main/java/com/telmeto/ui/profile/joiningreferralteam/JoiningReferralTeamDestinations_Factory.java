/*
 * Supplies JoiningReferralTeamDestinations objects for injection. create always returns the one
 * factory stored in InstanceHolder, and get calls newInstance, so each request yields a distinct
 * destinations object.
 */
package com.telmeto.ui.profile.joiningreferralteam;

import dagger.internal.Factory;

public final class JoiningReferralTeamDestinations_Factory implements Factory<JoiningReferralTeamDestinations> {
  @Override
  public JoiningReferralTeamDestinations get() {
    return newInstance();
  }

  public static JoiningReferralTeamDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static JoiningReferralTeamDestinations newInstance() {
    return new JoiningReferralTeamDestinations();
  }

  public static final class InstanceHolder {
    private static final JoiningReferralTeamDestinations_Factory INSTANCE = new JoiningReferralTeamDestinations_Factory();

    public static JoiningReferralTeamDestinations_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor stops the holder from being instantiated; it exists only to carry
     * INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
