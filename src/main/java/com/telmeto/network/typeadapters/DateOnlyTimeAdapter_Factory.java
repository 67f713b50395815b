/*
 * Supplies DateOnlyTimeAdapter objects to Dagger. get pulls a Context from the stored provider and
 * hands it to newInstance, which calls the adapter constructor. Each get call creates a new
 * adapter.
 */
package com.telmeto.network.typeadapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateOnlyTimeAdapter_Factory implements Factory<DateOnlyTimeAdapter> {
  private final Provider<Context> contextProvider;

  public DateOnlyTimeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateOnlyTimeAdapter get() {
    // The Context is resolved again on each call, so the provider decides which Context the
    // adapter receives.
    return newInstance(contextProvider.get());
  }

  public static DateOnlyTimeAdapter_Factory create(Provider<Context> contextProvider) {
    return new DateOnlyTimeAdapter_Factory(contextProvider);
  }

  public static DateOnlyTimeAdapter newInstance(Context context) {
    return new DateOnlyTimeAdapter(context);
  }
}
