/*
 * Supplies VisitDetailsViewModel objects to Dagger through the no-argument constructor; get and
 * newInstance both create a new view model each time.
 */
package com.telmeto.ui.top.topVisitDetails;

import dagger.internal.Factory;

public final class VisitDetailsViewModel_Factory implements Factory<VisitDetailsViewModel> {
  @Override
  public VisitDetailsViewModel get() {
    return newInstance();
  }

  public static VisitDetailsViewModel_Factory create() {
    // Returns the single factory held by InstanceHolder instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static VisitDetailsViewModel newInstance() {
    return new VisitDetailsViewModel();
  }

  public static final class InstanceHolder {
    private static final VisitDetailsViewModel_Factory INSTANCE = new VisitDetailsViewModel_Factory();

    private InstanceHolder() {}
  }
}
