/*
 * Builds a LegalDocumentsAdapter from an Android Context supplied through a provider. The context
 * is fetched at each get call, not when the factory is made, and create returns a new factory
 * every time.
 */
package com.telmeto.ui.profile.legaldocuments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentsAdapter_Factory implements Factory<LegalDocumentsAdapter> {
  private final Provider<Context> contextProvider;

  public LegalDocumentsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalDocumentsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static LegalDocumentsAdapter_Factory create(Provider<Context> contextProvider) {
    return new LegalDocumentsAdapter_Factory(contextProvider);
  }

  public static LegalDocumentsAdapter newInstance(Context context) {
    return new LegalDocumentsAdapter(context);
  }
}
