/*
 * Hands out VisitsMeViewModel through a factory that exists only once; create returns that
 * factory, and each get builds a separate view model, keeping nothing between calls.
 */
package com.telmeto.ui.top.topDashboard.visitsMe;

import dagger.internal.Factory;

public final class VisitsMeViewModel_Factory implements Factory<VisitsMeViewModel> {
  public static VisitsMeViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VisitsMeViewModel newInstance() {
    return new VisitsMeViewModel();
  }

  @Override
  public VisitsMeViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created when the nested holder is first loaded, not when the outer factory class loads.
     */
    private static final VisitsMeViewModel_Factory INSTANCE = new VisitsMeViewModel_Factory();

    public static VisitsMeViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
