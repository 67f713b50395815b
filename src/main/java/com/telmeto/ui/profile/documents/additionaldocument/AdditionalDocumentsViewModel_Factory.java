/*
 * Supplies AdditionalDocumentsViewModel instances to Dagger. Each get call resolves an
 * AdditionalDocumentsDestinations and a DocumentRepository from the two held providers and passes
 * both to newInstance, which calls the view model's constructor. create only wraps the providers.
 * newInstance can be used directly when both objects are already at hand.
 */
package com.telmeto.ui.profile.documents.additionaldocument;

import com.telmeto.model.repository.DocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalDocumentsViewModel_Factory implements Factory<AdditionalDocumentsViewModel> {
  private final Provider<AdditionalDocumentsDestinations> destinationsProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public AdditionalDocumentsViewModel_Factory(
      Provider<AdditionalDocumentsDestinations> destinationsProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public AdditionalDocumentsViewModel get() {
    // Arguments are evaluated left to right, so the destinations are resolved before the
    // repository. Every call yields a separate view model, even when both dependencies come from
    // scoped bindings.
    return newInstance(destinationsProvider.get(), documentRepositoryProvider.get());
  }

  public static AdditionalDocumentsViewModel_Factory create(
      Provider<AdditionalDocumentsDestinations> destinationsProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new AdditionalDocumentsViewModel_Factory(destinationsProvider, documentRepositoryProvider);
  }

  public static AdditionalDocumentsViewModel newInstance(
      AdditionalDocumentsDestinations destinations, DocumentRepository documentRepository) {
    return new AdditionalDocumentsViewModel(destinations, documentRepository);
  }
}
