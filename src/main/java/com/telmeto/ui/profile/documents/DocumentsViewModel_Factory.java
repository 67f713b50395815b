/*
 * Supplies DocumentsViewModel instances to Dagger by combining a DocumentsDestinations and a
 * DocumentRepository, each taken from its own provider. get resolves both providers on every call
 * and delegates to newInstance. create wraps the providers, while newInstance builds directly from
 * objects that are already resolved.
 */
package com.telmeto.ui.profile.documents;

import com.telmeto.model.repository.DocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<DocumentsDestinations> destinationsProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public DocumentsViewModel_Factory(Provider<DocumentsDestinations> destinationsProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public DocumentsViewModel get() {
    // Java evaluates arguments left to right, so the destinations provider is called before the
    // repository provider. Each call constructs a separate view model.
    return newInstance(destinationsProvider.get(), documentRepositoryProvider.get());
  }

  public static DocumentsViewModel_Factory create(
      Provider<DocumentsDestinations> destinationsProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new DocumentsViewModel_Factory(destinationsProvider, documentRepositoryProvider);
  }

  public static DocumentsViewModel newInstance(DocumentsDestinations destinations,
      DocumentRepository documentRepository) {
    return new DocumentsViewModel(destinations, documentRepository);
  }
}
