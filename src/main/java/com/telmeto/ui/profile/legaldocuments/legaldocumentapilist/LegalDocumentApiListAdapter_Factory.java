/*
 * Dagger factory that builds a LegalDocumentApiListAdapter from a Context. The Context comes from
 * the stored provider each time get is called, and every call returns a new adapter. newInstance
 * builds an adapter from a Context passed directly.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentApiListAdapter_Factory implements Factory<LegalDocumentApiListAdapter> {
  private final Provider<Context> contextProvider;

  public LegalDocumentApiListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalDocumentApiListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static LegalDocumentApiListAdapter_Factory create(Provider<Context> contextProvider) {
    return new LegalDocumentApiListAdapter_Factory(contextProvider);
  }

  public static LegalDocumentApiListAdapter newInstance(Context context) {
    return new LegalDocumentApiListAdapter(context);
  }
}
