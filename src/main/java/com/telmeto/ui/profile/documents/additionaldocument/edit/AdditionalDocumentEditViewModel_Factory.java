/*
 * Builds AdditionalDocumentEditViewModel instances from three providers: destinations, analytics
 * repository and document repository. get() resolves all three and passes them to newInstance,
 * which calls the view model constructor. The public constructor and create both only store the
 * providers, so nothing is resolved until get() runs.
 */
package com.telmeto.ui.profile.documents.additionaldocument.edit;

import com.telmeto.model.repository.DocumentRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalDocumentEditViewModel_Factory implements Factory<AdditionalDocumentEditViewModel> {
  private final Provider<AdditionalDocumentEditDestinations> destinationsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public AdditionalDocumentEditViewModel_Factory(
      Provider<AdditionalDocumentEditDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public AdditionalDocumentEditViewModel get() {
    // Each call creates a new view model. Java evaluates arguments left to right, so if the
    // destinations provider throws, the other two providers are never queried.
    return newInstance(destinationsProvider.get(), analyticsRepositoryProvider.get(), documentRepositoryProvider.get());
  }

  public static AdditionalDocumentEditViewModel_Factory create(
      Provider<AdditionalDocumentEditDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new AdditionalDocumentEditViewModel_Factory(destinationsProvider, analyticsRepositoryProvider, documentRepositoryProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already holds; the parameter
   * order matches the view model constructor, which takes destinations, analytics and then the
   * document repository.
   */
  public static AdditionalDocumentEditViewModel newInstance(
      AdditionalDocumentEditDestinations destinations, AnalyticsRepository analyticsRepository,
      DocumentRepository documentRepository) {
    return new AdditionalDocumentEditViewModel(destinations, analyticsRepository, documentRepository);
  }
}
