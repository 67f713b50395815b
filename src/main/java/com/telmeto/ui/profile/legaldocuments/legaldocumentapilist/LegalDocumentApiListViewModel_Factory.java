package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LegalDocumentApiListViewModel_Factory implements Factory<LegalDocumentApiListViewModel> {
  private final Provider<LegalDocumentApiListDestinations> destinationsProvider;

  public LegalDocumentApiListViewModel_Factory(
      Provider<LegalDocumentApiListDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public LegalDocumentApiListViewModel get() {
    // Each call builds a new view model and fetches destinations from the provider again. The
    // provider's scope decides whether separate view models share the same destinations.
    return newInstance(destinationsProvider.get());
  }

  public static LegalDocumentApiListViewModel_Factory create(
      Provider<LegalDocumentApiListDestinations> destinationsProvider) {
    return new LegalDocumentApiListViewModel_Factory(destinationsProvider);
  }

  public static LegalDocumentApiListViewModel newInstance(
      LegalDocumentApiListDestinations destinations) {
    return new LegalDocumentApiListViewModel(destinations);
  }
}
