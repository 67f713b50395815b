/*
 * Builds PassportDataVieModel objects for Dagger from two providers, one for
 * PassportDataDestinations and one for DocumentRepository. get resolves both providers and passes
 * their values to newInstance, which is a plain constructor call; create makes a new factory each
 * time rather than sharing one.
 */
package com.telmeto.ui.profile.documents.pasportdata;

import com.telmeto.model.repository.DocumentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PassportDataVieModel_Factory implements Factory<PassportDataVieModel> {
  private final Provider<PassportDataDestinations> destinationsProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public PassportDataVieModel_Factory(Provider<PassportDataDestinations> destinationsProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public PassportDataVieModel get() {
    // Both providers are resolved on every call in this order, so unscoped bindings give each view
    // model its own instances.
    return newInstance(destinationsProvider.get(), documentRepositoryProvider.get());
  }

  public static PassportDataVieModel_Factory create(
      Provider<PassportDataDestinations> destinationsProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new PassportDataVieModel_Factory(destinationsProvider, documentRepositoryProvider);
  }

  public static PassportDataVieModel newInstance(PassportDataDestinations destinations,
      DocumentRepository documentRepository) {
    return new PassportDataVieModel(destinations, documentRepository);
  }
}
