/*
 * Builds PlanogramNewDetailAdapter objects, each from the Context supplied by the stored provider
 * at the moment get is called.
 */
package com.telmeto.ui.planogramnew.detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanogramNewDetailAdapter_Factory implements Factory<PlanogramNewDetailAdapter> {
  private final Provider<Context> contextProvider;

  public PlanogramNewDetailAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The Context is fetched on every call, so each adapter receives whatever the provider returns
  // at that time.
  @Override
  public PlanogramNewDetailAdapter get() {
    return newInstance(contextProvider.get());
  }

  // create returns a new factory on each call, because it must keep the given Context provider.
  public static PlanogramNewDetailAdapter_Factory create(Provider<Context> contextProvider) {
    return new PlanogramNewDetailAdapter_Factory(contextProvider);
  }

  public static PlanogramNewDetailAdapter newInstance(Context context) {
    return new PlanogramNewDetailAdapter(context);
  }
}
