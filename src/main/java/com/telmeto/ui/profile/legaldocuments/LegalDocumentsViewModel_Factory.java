/*
 * Builds LegalDocumentsViewModel objects from two providers held since construction, one for
 * LegalDocumentsDestinations and one for LegalDocumentRepository. create makes a new factory on
 * each call, and get fetches both dependencies afresh before handing them to newInstance.
 */
package com.telmeto.ui.profile.legaldocuments;

import com.telmeto.model.repository.legaldocument.LegalDocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentsViewModel_Factory implements Factory<LegalDocumentsViewModel> {
  private final Provider<LegalDocumentsDestinations> destinationsProvider;

  private final Provider<LegalDocumentRepository> legalDocumentRepositoryProvider;

  public LegalDocumentsViewModel_Factory(Provider<LegalDocumentsDestinations> destinationsProvider,
      Provider<LegalDocumentRepository> legalDocumentRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.legalDocumentRepositoryProvider = legalDocumentRepositoryProvider;
  }

  /**
   * Both providers are read on every get, destinations first. The argument order must match
   * newInstance and the view model constructor.
   */
  @Override
  public LegalDocumentsViewModel get() {
    return newInstance(destinationsProvider.get(), legalDocumentRepositoryProvider.get());
  }

  public static LegalDocumentsViewModel_Factory create(
      Provider<LegalDocumentsDestinations> destinationsProvider,
      Provider<LegalDocumentRepository> legalDocumentRepositoryProvider) {
    return new LegalDocumentsViewModel_Factory(destinationsProvider, legalDocumentRepositoryProvider);
  }

  /**
   * Static so a caller that already has both objects can build the view model without providers.
   */
  public static LegalDocumentsViewModel newInstance(LegalDocumentsDestinations destinations,
      LegalDocumentRepository legalDocumentRepository) {
    return new LegalDocumentsViewModel(destinations, legalDocumentRepository);
  }
}
