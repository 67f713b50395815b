/*
 * Dagger factory for LegalDocumentViewModel. On each get it asks the stored provider for a
 * destinations object and passes that to a new view model. newInstance builds the view model from
 * a destinations object passed in directly, without going through the provider.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocument;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LegalDocumentViewModel_Factory implements Factory<LegalDocumentViewModel> {
  private final Provider<LegalDocumentDestinations> destinationsProvider;

  public LegalDocumentViewModel_Factory(Provider<LegalDocumentDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public LegalDocumentViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static LegalDocumentViewModel_Factory create(
      Provider<LegalDocumentDestinations> destinationsProvider) {
    return new LegalDocumentViewModel_Factory(destinationsProvider);
  }

  public static LegalDocumentViewModel newInstance(LegalDocumentDestinations destinations) {
    return new LegalDocumentViewModel(destinations);
  }
}
