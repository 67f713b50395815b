/*
 * Gives Dagger a single factory object for ClaimsViewModel; create always returns that same
 * factory, but every get call makes a new ClaimsViewModel, so callers never share one.
 */
package com.telmeto.ui.top.topDashboard.claims;

import dagger.internal.Factory;

public final class ClaimsViewModel_Factory implements Factory<ClaimsViewModel> {
  public static ClaimsViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ClaimsViewModel newInstance() {
    return new ClaimsViewModel();
  }

  @Override
  public ClaimsViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder class is first initialized.
     */
    private static final ClaimsViewModel_Factory INSTANCE = new ClaimsViewModel_Factory();

    public static ClaimsViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
