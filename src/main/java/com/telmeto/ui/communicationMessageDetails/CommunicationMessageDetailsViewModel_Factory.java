/*
 * Supplies CommunicationMessageDetailsViewModel objects through Dagger's Factory interface,
 * building each one with its no-argument constructor. The factory holds no state, so one instance
 * kept in a nested holder class is shared, and callers get it from create() instead of
 * constructing their own.
 */
package com.telmeto.ui.communicationMessageDetails;

import dagger.internal.Factory;

public final class CommunicationMessageDetailsViewModel_Factory implements Factory<CommunicationMessageDetailsViewModel> {
  @Override
  public CommunicationMessageDetailsViewModel get() {
    // Each call builds a fresh view model; nothing is cached here.
    return newInstance();
  }

  public static CommunicationMessageDetailsViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommunicationMessageDetailsViewModel newInstance() {
    return new CommunicationMessageDetailsViewModel();
  }

  public static final class InstanceHolder {
    private static final CommunicationMessageDetailsViewModel_Factory INSTANCE = new CommunicationMessageDetailsViewModel_Factory();

    public static CommunicationMessageDetailsViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
