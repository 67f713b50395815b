/*
 * Builds DocumentsDestinations objects for Dagger. Each get call obtains a Context from the held
 * provider and passes it to newInstance, which constructs a new instance.
 */
package com.telmeto.ui.profile.documents;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsDestinations_Factory implements Factory<DocumentsDestinations> {
  private final Provider<Context> contextProvider;

  public DocumentsDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentsDestinations get() {
    // The Context is fetched per call, so the factory holds only the provider and never a Context
    // itself.
    return newInstance(contextProvider.get());
  }

  public static DocumentsDestinations_Factory create(Provider<Context> contextProvider) {
    return new DocumentsDestinations_Factory(contextProvider);
  }

  public static DocumentsDestinations newInstance(Context context) {
    return new DocumentsDestinations(context);
  }
}
