/*
 * Dagger factory for LegalDocumentInfoViewModel. The view model needs three dependencies:
 * destinations, a download repository and a legal-document repository. The factory stores one
 * provider for each. get pulls one value from every provider, in that order, and hands them to
 * newInstance, which calls the view model constructor with the same argument order. Every get
 * returns a new view model. Whether view models share repositories depends only on what the
 * providers return.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentinfo;

import com.telmeto.model.repository.download.DownloadRepository;
import com.telmeto.model.repository.legaldocument.LegalDocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LegalDocumentInfoViewModel_Factory implements Factory<LegalDocumentInfoViewModel> {
  private final Provider<LegalDocumentInfoDestinations> destinationsProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<LegalDocumentRepository> legalDocumentRepositoryProvider;

  public LegalDocumentInfoViewModel_Factory(
      Provider<LegalDocumentInfoDestinations> destinationsProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<LegalDocumentRepository> legalDocumentRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.legalDocumentRepositoryProvider = legalDocumentRepositoryProvider;
  }

  @Override
  public LegalDocumentInfoViewModel get() {
    // The three providers are asked in argument order on every call. So calling get three times
    // queries each provider three times.
    return newInstance(destinationsProvider.get(), downloadRepositoryProvider.get(), legalDocumentRepositoryProvider.get());
  }

  public static LegalDocumentInfoViewModel_Factory create(
      Provider<LegalDocumentInfoDestinations> destinationsProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<LegalDocumentRepository> legalDocumentRepositoryProvider) {
    return new LegalDocumentInfoViewModel_Factory(destinationsProvider, downloadRepositoryProvider, legalDocumentRepositoryProvider);
  }

  /**
   * Each parameter has a different type, so swapping two arguments fails to compile instead of
   * passing a repository into the wrong slot.
   */
  public static LegalDocumentInfoViewModel newInstance(LegalDocumentInfoDestinations destinations,
      DownloadRepository downloadRepository,
      LegalDocumentRepository legalDocumentRepository) {
    return new LegalDocumentInfoViewModel(destinations, downloadRepository, legalDocumentRepository);
  }
}
