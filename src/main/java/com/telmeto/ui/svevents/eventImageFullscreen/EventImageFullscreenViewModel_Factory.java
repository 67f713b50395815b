/*
 * Builds EventImageFullscreenViewModel instances, each from a DownloadRepository read from the
 * provider when get is called. create only wraps the provider, while newInstance builds a view
 * model from a repository the caller already holds.
 */
package com.telmeto.ui.svevents.eventImageFullscreen;

import com.telmeto.model.repository.download.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventImageFullscreenViewModel_Factory implements Factory<EventImageFullscreenViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public EventImageFullscreenViewModel_Factory(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public EventImageFullscreenViewModel get() {
    // Every call builds a new view model; only the repository may be shared, depending on its
    // provider.
    return newInstance(downloadRepositoryProvider.get());
  }

  public static EventImageFullscreenViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new EventImageFullscreenViewModel_Factory(downloadRepositoryProvider);
  }

  public static EventImageFullscreenViewModel newInstance(DownloadRepository downloadRepository) {
    return new EventImageFullscreenViewModel(downloadRepository);
  }
}
