/*
 * Builds a SuperInfoDestinations for Dagger from a Context supplied by a provider. get resolves
 * the context on every call and passes it to newInstance, so each call yields a new destinations
 * object.
 */
package com.telmeto.ui.superinfo;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuperInfoDestinations_Factory implements Factory<SuperInfoDestinations> {
  private final Provider<Context> contextProvider;

  public SuperInfoDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SuperInfoDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static SuperInfoDestinations_Factory create(Provider<Context> contextProvider) {
    return new SuperInfoDestinations_Factory(contextProvider);
  }

  public static SuperInfoDestinations newInstance(Context context) {
    return new SuperInfoDestinations(context);
  }
}
