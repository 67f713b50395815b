package com.telmeto.ui.profile.documents.pasportdata;

import com.telmeto.model.repository.DocumentRepository;

import je.c_2;

import og.a_2;

/**
 * Builds a fresh PassportDataVieModel on every get(), fetching the destinations and the document
 * repository at that moment rather than at construction.
 */
public final class PassportDataVieModel_Factory implements c_2<PassportDataVieModel> {
  private final a_2<PassportDataDestinations> destinationsProvider;

  private final a_2<DocumentRepository> documentRepositoryProvider;

  public PassportDataVieModel_Factory(a_2<PassportDataDestinations> destinationsProvider,
      a_2<DocumentRepository> documentRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public PassportDataVieModel get() {
    // Arguments follow constructor order, destinations first and then the repository; newInstance
    // lets callers pass both values directly.
    return newInstance(destinationsProvider.get(), documentRepositoryProvider.get());
  }

  public static PassportDataVieModel_Factory create(
      a_2<PassportDataDestinations> destinationsProvider,
      a_2<DocumentRepository> documentRepositoryProvider) {
    return new PassportDataVieModel_Factory(destinationsProvider, documentRepositoryProvider);
  }

  public static PassportDataVieModel newInstance(PassportDataDestinations destinations,
      DocumentRepository documentRepository) {
    return new PassportDataVieModel(destinations, documentRepository);
  }
}
