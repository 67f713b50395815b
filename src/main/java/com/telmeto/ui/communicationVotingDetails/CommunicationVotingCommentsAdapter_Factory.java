/*
 * Supplies CommunicationVotingCommentsAdapter objects through Dagger's Factory interface, using
 * the adapter's no-argument constructor. The factory holds no state, so create() hands out one
 * shared instance kept in a nested holder class.
 */
package com.telmeto.ui.communicationVotingDetails;

import dagger.internal.Factory;

public final class CommunicationVotingCommentsAdapter_Factory implements Factory<CommunicationVotingCommentsAdapter> {
  @Override
  public CommunicationVotingCommentsAdapter get() {
    return newInstance();
  }

  public static CommunicationVotingCommentsAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommunicationVotingCommentsAdapter newInstance() {
    return new CommunicationVotingCommentsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once, on the first call
     * to getInstance.
     */
    private static final CommunicationVotingCommentsAdapter_Factory INSTANCE = new CommunicationVotingCommentsAdapter_Factory();

    public static CommunicationVotingCommentsAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
