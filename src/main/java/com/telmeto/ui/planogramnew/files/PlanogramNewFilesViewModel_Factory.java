/*
 * Builds PlanogramNewFilesViewModel objects for Dagger from three providers: destinations,
 * downloads and metrics. The constructor or create() stores the providers. Each get() asks every
 * provider for a value in that order and passes the three values to newInstance, which calls the
 * view model constructor. newInstance can also be called directly with ready-made dependencies,
 * without any providers.
 */
package com.telmeto.ui.planogramnew.files;

import com.telmeto.model.repository.MetricRepository;
import com.telmeto.model.repository.download.DownloadRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanogramNewFilesViewModel_Factory
    implements Factory<PlanogramNewFilesViewModel> {
  private final Provider<PlanogramNewFilesDestinations> destinationsProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  public PlanogramNewFilesViewModel_Factory(
      Provider<PlanogramNewFilesDestinations> destinationsProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  @Override
  public PlanogramNewFilesViewModel get() {
    // Providers are read on every call, not at construction, so two get() calls yield two view
    // models, and they share dependencies only if the providers return the same objects.
    return newInstance(destinationsProvider.get(), downloadRepositoryProvider.get(), metricRepositoryProvider.get());
  }

  public static PlanogramNewFilesViewModel_Factory create(
      Provider<PlanogramNewFilesDestinations> destinationsProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider) {
    return new PlanogramNewFilesViewModel_Factory(destinationsProvider, downloadRepositoryProvider, metricRepositoryProvider);
  }

  public static PlanogramNewFilesViewModel newInstance(PlanogramNewFilesDestinations destinations,
      DownloadRepository downloadRepository, MetricRepository metricRepository) {
    return new PlanogramNewFilesViewModel(destinations, downloadRepository, metricRepository);
  }
}
