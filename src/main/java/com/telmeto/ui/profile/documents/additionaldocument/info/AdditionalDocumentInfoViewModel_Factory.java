/*
 * Produces AdditionalDocumentInfoViewModel objects from two providers, destinations and document
 * repository. get() reads both providers again on every call and forwards the values to
 * newInstance, which invokes the constructor.
 */
package com.telmeto.ui.profile.documents.additionaldocument.info;

import com.telmeto.model.repository.DocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalDocumentInfoViewModel_Factory implements Factory<AdditionalDocumentInfoViewModel> {
  private final Provider<AdditionalDocumentInfoDestinations> destinationsProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public AdditionalDocumentInfoViewModel_Factory(
      Provider<AdditionalDocumentInfoDestinations> destinationsProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public AdditionalDocumentInfoViewModel get() {
    // Destinations is resolved before the repository; if the first provider throws, the second is
    // skipped and no view model is built.
    return newInstance(destinationsProvider.get(), documentRepositoryProvider.get());
  }

  public static AdditionalDocumentInfoViewModel_Factory create(
      Provider<AdditionalDocumentInfoDestinations> destinationsProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new AdditionalDocumentInfoViewModel_Factory(destinationsProvider, documentRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies; unlike the edit view
   * model factory, it needs no analytics repository.
   */
  public static AdditionalDocumentInfoViewModel newInstance(
      AdditionalDocumentInfoDestinations destinations, DocumentRepository documentRepository) {
    return new AdditionalDocumentInfoViewModel(destinations, documentRepository);
  }
}
