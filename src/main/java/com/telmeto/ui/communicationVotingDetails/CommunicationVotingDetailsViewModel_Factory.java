/*
 * Supplies CommunicationVotingDetailsViewModel objects through Dagger's Factory interface, calling
 * the view model's no-argument constructor.
 */
package com.telmeto.ui.communicationVotingDetails;

import dagger.internal.Factory;

public final class CommunicationVotingDetailsViewModel_Factory implements Factory<CommunicationVotingDetailsViewModel> {
  @Override
  public CommunicationVotingDetailsViewModel get() {
    // A new view model per call; only the factory itself is shared, never what it returns.
    return newInstance();
  }

  public static CommunicationVotingDetailsViewModel_Factory create() {
    // Returns the single holder-owned factory instead of allocating one, which works because the
    // factory has no fields.
    return InstanceHolder.getInstance();
  }

  public static CommunicationVotingDetailsViewModel newInstance() {
    return new CommunicationVotingDetailsViewModel();
  }

  public static final class InstanceHolder {
    private static final CommunicationVotingDetailsViewModel_Factory INSTANCE = new CommunicationVotingDetailsViewModel_Factory();

    public static CommunicationVotingDetailsViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
