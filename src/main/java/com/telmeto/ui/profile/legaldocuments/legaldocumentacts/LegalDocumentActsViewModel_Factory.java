/*
 * Dagger factory for LegalDocumentActsViewModel that builds one view model per get call, using a
 * destinations object taken from the stored provider. Whether several view models share one
 * destinations object depends only on what that provider returns. newInstance skips the provider
 * and takes destinations as an argument.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentacts;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LegalDocumentActsViewModel_Factory implements Factory<LegalDocumentActsViewModel> {
  private final Provider<LegalDocumentActsDestinations> destinationsProvider;

  public LegalDocumentActsViewModel_Factory(
      Provider<LegalDocumentActsDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public LegalDocumentActsViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static LegalDocumentActsViewModel_Factory create(
      Provider<LegalDocumentActsDestinations> destinationsProvider) {
    return new LegalDocumentActsViewModel_Factory(destinationsProvider);
  }

  public static LegalDocumentActsViewModel newInstance(LegalDocumentActsDestinations destinations) {
    return new LegalDocumentActsViewModel(destinations);
  }
}
