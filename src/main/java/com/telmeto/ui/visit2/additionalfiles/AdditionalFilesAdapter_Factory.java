/*
 * Builds AdditionalFilesAdapter instances for Dagger, taking the Android Context from the held
 * provider each time get is called, so each call yields a new adapter.
 */
package com.telmeto.ui.visit2.additionalfiles;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdditionalFilesAdapter_Factory implements Factory<AdditionalFilesAdapter> {
  private final Provider<Context> contextProvider;

  public AdditionalFilesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalFilesAdapter get() {
    // The context is looked up again on every call, and no adapter is cached here.
    return newInstance(contextProvider.get());
  }

  public static AdditionalFilesAdapter_Factory create(Provider<Context> contextProvider) {
    return new AdditionalFilesAdapter_Factory(contextProvider);
  }

  public static AdditionalFilesAdapter newInstance(Context context) {
    return new AdditionalFilesAdapter(context);
  }
}
