/*
 * Supplies VisitsSvViewModel through a single shared factory; get makes a new view model with no
 * arguments every time, so callers never receive a stored instance.
 */
package com.telmeto.ui.top.topDashboard.visitsSv;

import dagger.internal.Factory;

public final class VisitsSvViewModel_Factory implements Factory<VisitsSvViewModel> {
  public static VisitsSvViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VisitsSvViewModel newInstance() {
    return new VisitsSvViewModel();
  }

  @Override
  public VisitsSvViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The holder's class initialization builds this once, on the first create call.
     */
    private static final VisitsSvViewModel_Factory INSTANCE = new VisitsSvViewModel_Factory();

    public static VisitsSvViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
