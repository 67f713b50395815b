/*
 * Creates DocViewModel instances for Dagger from three providers: destinations, settings and
 * downloads. The constructor and create only keep the providers. get() fetches one value from each
 * and hands them to newInstance, which calls the view model's constructor in that same order.
 */
package com.telmeto.ui.doc;

import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.repository.download.DownloadRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DocViewModel_Factory implements Factory<DocViewModel> {
  private final Provider<DocDestinations> destinationsProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public DocViewModel_Factory(Provider<DocDestinations> destinationsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DocViewModel get() {
    // Providers are read on each call and nothing is cached, so two get() calls give two view
    // models that share a dependency only if its provider returns the same object.
    return newInstance(destinationsProvider.get(), settingsRepositoryProvider.get(), downloadRepositoryProvider.get());
  }

  public static DocViewModel_Factory create(Provider<DocDestinations> destinationsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new DocViewModel_Factory(destinationsProvider, settingsRepositoryProvider, downloadRepositoryProvider);
  }

  public static DocViewModel newInstance(DocDestinations destinations,
      SettingsRepository settingsRepository, DownloadRepository downloadRepository) {
    return new DocViewModel(destinations, settingsRepository, downloadRepository);
  }
}
