package com.telmeto.ui.planogramnew.files;

import com.telmeto.model.repository.MetricRepository;
import com.telmeto.model.repository.download.DownloadRepository;

import je.c_2;
import og.a_2;

/**
 * Keeps the three sources and builds a new view model from them on every get call.
 */
public final class PlanogramNewFilesViewModel_Factory
    implements c_2<PlanogramNewFilesViewModel> {
  private final a_2<PlanogramNewFilesDestinations> destinationsProvider;

  private final a_2<DownloadRepository> downloadRepositoryProvider;

  private final a_2<MetricRepository> metricRepositoryProvider;

  public PlanogramNewFilesViewModel_Factory(
      a_2<PlanogramNewFilesDestinations> destinationsProvider,
      a_2<DownloadRepository> downloadRepositoryProvider,
      a_2<MetricRepository> metricRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  @Override
  public PlanogramNewFilesViewModel get() {
    // All three sources are read on every call, in constructor order: destinations, download
    // repository, then metric repository.
    return newInstance(destinationsProvider.get(), downloadRepositoryProvider.get(), metricRepositoryProvider.get());
  }

  public static PlanogramNewFilesViewModel_Factory create(
      a_2<PlanogramNewFilesDestinations> destinationsProvider,
      a_2<DownloadRepository> downloadRepositoryProvider,
      a_2<MetricRepository> metricRepositoryProvider) {
    return new PlanogramNewFilesViewModel_Factory(destinationsProvider, downloadRepositoryProvider, metricRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, without touching any source.
   */
  public static PlanogramNewFilesViewModel newInstance(PlanogramNewFilesDestinations destinations,
      DownloadRepository downloadRepository, MetricRepository metricRepository) {
    return new PlanogramNewFilesViewModel(destinations, downloadRepository, metricRepository);
  }
}
