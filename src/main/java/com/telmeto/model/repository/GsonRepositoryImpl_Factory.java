/*
 * Builds a new GsonRepositoryImpl from a Context each time get() is called, taking the Context
 * from the provider given to create or to the constructor.
 */
package com.telmeto.model.repository;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GsonRepositoryImpl_Factory implements Factory<GsonRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public GsonRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GsonRepositoryImpl get() {
    // Nothing is cached here, so two get() calls give two separate repositories.
    return newInstance(contextProvider.get());
  }

  public static GsonRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new GsonRepositoryImpl_Factory(contextProvider);
  }

  public static GsonRepositoryImpl newInstance(Context context) {
    return new GsonRepositoryImpl(context);
  }
}
