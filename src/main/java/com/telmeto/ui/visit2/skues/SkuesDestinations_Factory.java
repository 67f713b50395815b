/*
 * Dagger factory that builds a SkuesDestinations around a Context resolved from contextProvider
 * each time get runs, so the factory itself holds no Context.
 */
package com.telmeto.ui.visit2.skues;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuesDestinations_Factory implements Factory<SkuesDestinations> {
  private final Provider<Context> contextProvider;

  public SkuesDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkuesDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static SkuesDestinations_Factory create(Provider<Context> contextProvider) {
    return new SkuesDestinations_Factory(contextProvider);
  }

  /**
   * Bypasses the provider when a Context is already available.
   */
  public static SkuesDestinations newInstance(Context context) {
    return new SkuesDestinations(context);
  }
}
