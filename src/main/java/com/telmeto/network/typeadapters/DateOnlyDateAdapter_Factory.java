/*
 * Supplies DateOnlyDateAdapter objects to Dagger. get takes a Context from the stored provider and
 * passes it to newInstance, which calls the adapter constructor. A new adapter is built on every
 * call.
 */
package com.telmeto.network.typeadapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateOnlyDateAdapter_Factory implements Factory<DateOnlyDateAdapter> {
  private final Provider<Context> contextProvider;

  public DateOnlyDateAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateOnlyDateAdapter get() {
    // The Context is resolved when get runs, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static DateOnlyDateAdapter_Factory create(Provider<Context> contextProvider) {
    return new DateOnlyDateAdapter_Factory(contextProvider);
  }

  public static DateOnlyDateAdapter newInstance(Context context) {
    return new DateOnlyDateAdapter(context);
  }
}
