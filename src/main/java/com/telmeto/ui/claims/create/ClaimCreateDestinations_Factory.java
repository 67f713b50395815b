/*
 * Dagger factory that builds a new ClaimCreateDestinations on each get(), asking the context
 * provider for a Context at that moment rather than holding one.
 */
package com.telmeto.ui.claims.create;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClaimCreateDestinations_Factory implements Factory<ClaimCreateDestinations> {
  private final Provider<Context> contextProvider;

  public ClaimCreateDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ClaimCreateDestinations_Factory create(Provider<Context> contextProvider) {
    return new ClaimCreateDestinations_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context skip the provider.
   */
  public static ClaimCreateDestinations newInstance(Context context) {
    return new ClaimCreateDestinations(context);
  }

  @Override
  public ClaimCreateDestinations get() {
    return newInstance(contextProvider.get());
  }
}
