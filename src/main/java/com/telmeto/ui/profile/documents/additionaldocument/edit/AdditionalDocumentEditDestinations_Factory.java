/*
 * Supplies AdditionalDocumentEditDestinations objects on request: each get() call pulls a Context
 * from the stored provider and passes it to newInstance, the static wrapper around the constructor
 * that callers already holding a Context can also use directly.
 */
package com.telmeto.ui.profile.documents.additionaldocument.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalDocumentEditDestinations_Factory implements Factory<AdditionalDocumentEditDestinations> {
  private final Provider<Context> contextProvider;

  public AdditionalDocumentEditDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalDocumentEditDestinations get() {
    // Nothing is cached here, so two get() calls always produce two distinct destinations objects.
    return newInstance(contextProvider.get());
  }

  public static AdditionalDocumentEditDestinations_Factory create(
      Provider<Context> contextProvider) {
    return new AdditionalDocumentEditDestinations_Factory(contextProvider);
  }

  public static AdditionalDocumentEditDestinations newInstance(Context context) {
    return new AdditionalDocumentEditDestinations(context);
  }
}
