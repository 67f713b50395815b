/*
 * Supplies Dagger with SVAnalyticsOOSViewModel objects: get builds a new view model with no
 * arguments on each call, and create returns the single shared factory.
 */
package com.telmeto.ui.svanalyticsoos;

import dagger.internal.Factory;

public final class SVAnalyticsOOSViewModel_Factory implements Factory<SVAnalyticsOOSViewModel> {
  @Override
  public SVAnalyticsOOSViewModel get() {
    return newInstance();
  }

  public static SVAnalyticsOOSViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVAnalyticsOOSViewModel newInstance() {
    return new SVAnalyticsOOSViewModel();
  }

  private static final class InstanceHolder {
    private static final SVAnalyticsOOSViewModel_Factory INSTANCE = new SVAnalyticsOOSViewModel_Factory();
  }
}
