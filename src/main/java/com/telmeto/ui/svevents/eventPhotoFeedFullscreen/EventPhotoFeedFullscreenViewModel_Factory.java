/*
 * Builds EventPhotoFeedFullscreenViewModel instances from three dependencies: the screen's
 * destinations, a DownloadRepository and a MetricRepository. get reads one value from each
 * provider and passes them to newInstance, which calls the view model constructor. create only
 * wraps the three providers. Each get call produces a new view model. Whether the destinations and
 * repositories are shared between view models depends on how their providers are bound.
 */
package com.telmeto.ui.svevents.eventPhotoFeedFullscreen;

import com.telmeto.model.repository.MetricRepository;
import com.telmeto.model.repository.download.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPhotoFeedFullscreenViewModel_Factory implements Factory<EventPhotoFeedFullscreenViewModel> {
  private final Provider<EventPhotoFeedFullscreenDestinations> destinationsProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  public EventPhotoFeedFullscreenViewModel_Factory(
      Provider<EventPhotoFeedFullscreenDestinations> destinationsProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  @Override
  public EventPhotoFeedFullscreenViewModel get() {
    // Providers are read in constructor order: destinations, then download repository, then metric
    // repository. If one of them throws, no view model is built.
    return newInstance(destinationsProvider.get(), downloadRepositoryProvider.get(), metricRepositoryProvider.get());
  }

  public static EventPhotoFeedFullscreenViewModel_Factory create(
      Provider<EventPhotoFeedFullscreenDestinations> destinationsProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider) {
    return new EventPhotoFeedFullscreenViewModel_Factory(destinationsProvider, downloadRepositoryProvider, metricRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model directly,
   * bypassing the providers.
   */
  public static EventPhotoFeedFullscreenViewModel newInstance(
      EventPhotoFeedFullscreenDestinations destinations, DownloadRepository downloadRepository,
      MetricRepository metricRepository) {
    return new EventPhotoFeedFullscreenViewModel(destinations, downloadRepository, metricRepository);
  }
}
