/*
 * Creates AdditionalDocumentInfoDestinations on demand: get() reads a Context from the stored
 * provider and passes it to newInstance. Both create and the public constructor only keep that
 * provider for later use.
 */
package com.telmeto.ui.profile.documents.additionaldocument.info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalDocumentInfoDestinations_Factory implements Factory<AdditionalDocumentInfoDestinations> {
  private final Provider<Context> contextProvider;

  public AdditionalDocumentInfoDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalDocumentInfoDestinations get() {
    // Every call yields a new destinations object; nothing is kept between calls.
    return newInstance(contextProvider.get());
  }

  public static AdditionalDocumentInfoDestinations_Factory create(
      Provider<Context> contextProvider) {
    return new AdditionalDocumentInfoDestinations_Factory(contextProvider);
  }

  public static AdditionalDocumentInfoDestinations newInstance(Context context) {
    return new AdditionalDocumentInfoDestinations(context);
  }
}
