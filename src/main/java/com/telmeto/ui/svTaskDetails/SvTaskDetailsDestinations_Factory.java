/*
 * Creates SvTaskDetailsDestinations for Dagger from a Context provider. get() asks the provider on
 * every call and builds a new object, while newInstance accepts a Context that is already
 * resolved.
 */
package com.telmeto.ui.svTaskDetails;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SvTaskDetailsDestinations_Factory implements Factory<SvTaskDetailsDestinations> {
  private final Provider<Context> contextProvider;

  public SvTaskDetailsDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SvTaskDetailsDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static SvTaskDetailsDestinations_Factory create(Provider<Context> contextProvider) {
    return new SvTaskDetailsDestinations_Factory(contextProvider);
  }

  public static SvTaskDetailsDestinations newInstance(Context context) {
    return new SvTaskDetailsDestinations(context);
  }
}
