/*
 * Produces PlanogramNewDetailGridAdapter objects for Dagger, passing each one the Context that the
 * stored provider returns at the time of the call.
 */
package com.telmeto.ui.planogramnew.detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanogramNewDetailGridAdapter_Factory implements Factory<PlanogramNewDetailGridAdapter> {
  private final Provider<Context> contextProvider;

  public PlanogramNewDetailGridAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Calling get twice asks the provider twice and builds two separate grid adapters.
  @Override
  public PlanogramNewDetailGridAdapter get() {
    return newInstance(contextProvider.get());
  }

  // create makes a new factory on each call, because the factory must hold the given Context
  // provider.
  public static PlanogramNewDetailGridAdapter_Factory create(Provider<Context> contextProvider) {
    return new PlanogramNewDetailGridAdapter_Factory(contextProvider);
  }

  public static PlanogramNewDetailGridAdapter newInstance(Context context) {
    return new PlanogramNewDetailGridAdapter(context);
  }
}
