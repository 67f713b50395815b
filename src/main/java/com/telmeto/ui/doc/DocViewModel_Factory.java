package com.telmeto.ui.doc;

import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.repository.download.DownloadRepository;

import je.c_2;

import og.a_2;

/**
 * Builds a DocViewModel from three sources: destinations, settings and downloads.
 */
public final class DocViewModel_Factory implements c_2<DocViewModel> {
  private final a_2<DocDestinations> destinationsProvider;

  private final a_2<SettingsRepository> settingsRepositoryProvider;

  private final a_2<DownloadRepository> downloadRepositoryProvider;

  public DocViewModel_Factory(a_2<DocDestinations> destinationsProvider,
      a_2<SettingsRepository> settingsRepositoryProvider,
      a_2<DownloadRepository> downloadRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DocViewModel get() {
    // Each call fetches all three dependencies again and returns a new DocViewModel. Nothing is
    // kept between calls.
    return newInstance(destinationsProvider.get(), settingsRepositoryProvider.get(), downloadRepositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on every call.
   */
  public static DocViewModel_Factory create(a_2<DocDestinations> destinationsProvider,
      a_2<SettingsRepository> settingsRepositoryProvider,
      a_2<DownloadRepository> downloadRepositoryProvider) {
    return new DocViewModel_Factory(destinationsProvider, settingsRepositoryProvider, downloadRepositoryProvider);
  }

  public static DocViewModel newInstance(DocDestinations destinations,
      SettingsRepository settingsRepository, DownloadRepository downloadRepository) {
    return new DocViewModel(destinations, settingsRepository, downloadRepository);
  }
}
