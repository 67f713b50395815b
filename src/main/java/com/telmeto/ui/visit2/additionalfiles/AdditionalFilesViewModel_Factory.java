/*
 * Creates AdditionalFilesViewModel from two providers, one for the screen's destinations and one
 * for the download repository. get resolves both providers on every call and passes the results to
 * newInstance, so each call builds a new view model from whatever the providers return. create and
 * the constructor are equivalent ways to build this factory.
 */
package com.telmeto.ui.visit2.additionalfiles;

import com.telmeto.model.repository.download.DownloadRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdditionalFilesViewModel_Factory implements Factory<AdditionalFilesViewModel> {
  private final Provider<AdditionalFilesDestinations> destinationsProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public AdditionalFilesViewModel_Factory(Provider<AdditionalFilesDestinations> destinationsProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public AdditionalFilesViewModel get() {
    // Providers are read in constructor-parameter order, destinations first and then the download
    // repository.
    return newInstance(destinationsProvider.get(), downloadRepositoryProvider.get());
  }

  public static AdditionalFilesViewModel_Factory create(
      Provider<AdditionalFilesDestinations> destinationsProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new AdditionalFilesViewModel_Factory(destinationsProvider, downloadRepositoryProvider);
  }

  public static AdditionalFilesViewModel newInstance(AdditionalFilesDestinations destinations,
      DownloadRepository downloadRepository) {
    return new AdditionalFilesViewModel(destinations, downloadRepository);
  }
}
