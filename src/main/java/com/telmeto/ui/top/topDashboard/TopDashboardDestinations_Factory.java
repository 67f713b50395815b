/*
 * Supplies TopDashboardDestinations objects to Dagger; each one is built with the Context taken
 * from the stored provider at the moment get() runs.
 */
package com.telmeto.ui.top.topDashboard;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopDashboardDestinations_Factory implements Factory<TopDashboardDestinations> {
  private final Provider<Context> contextProvider;

  public TopDashboardDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TopDashboardDestinations get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Unlike the argument-free factories, this one holds a provider, so create() makes a new factory
   * on each call instead of sharing a singleton.
   */
  public static TopDashboardDestinations_Factory create(Provider<Context> contextProvider) {
    return new TopDashboardDestinations_Factory(contextProvider);
  }

  public static TopDashboardDestinations newInstance(Context context) {
    return new TopDashboardDestinations(context);
  }
}
