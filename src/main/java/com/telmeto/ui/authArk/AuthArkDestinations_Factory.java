/*
 * Builds AuthArkDestinations for Dagger. Each get() call pulls a Context from the stored provider
 * and hands it to newInstance, which constructs a new AuthArkDestinations; create() only wraps a
 * provider.
 */
package com.telmeto.ui.authArk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthArkDestinations_Factory implements Factory<AuthArkDestinations> {
  private final Provider<Context> contextProvider;

  public AuthArkDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthArkDestinations get() {
    // The Context is fetched on each call, not at construction, so the provider is not touched
    // until the first get().
    return newInstance(contextProvider.get());
  }

  public static AuthArkDestinations_Factory create(Provider<Context> contextProvider) {
    return new AuthArkDestinations_Factory(contextProvider);
  }

  public static AuthArkDestinations newInstance(Context context) {
    return new AuthArkDestinations(context);
  }
}
