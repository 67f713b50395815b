/*
 * Creates PlanogramNewDetailViewModel objects for Dagger. The factory keeps a destinations
 * provider and a download repository provider. get resolves both and passes them to newInstance,
 * which calls the view model constructor.
 */
package com.telmeto.ui.planogramnew.detail;

import com.telmeto.model.repository.download.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanogramNewDetailViewModel_Factory implements Factory<PlanogramNewDetailViewModel> {
  // Neither provider is called in the constructor, so building the factory creates no destinations
  // object or repository.
  private final Provider<PlanogramNewDetailDestinations> destinationsProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public PlanogramNewDetailViewModel_Factory(
      Provider<PlanogramNewDetailDestinations> destinationsProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  // Destinations is resolved before the download repository. If either call throws, no view model
  // is created.
  @Override
  public PlanogramNewDetailViewModel get() {
    return newInstance(destinationsProvider.get(), downloadRepositoryProvider.get());
  }

  // create returns a new factory on each call, because the factory captures the two given
  // providers.
  public static PlanogramNewDetailViewModel_Factory create(
      Provider<PlanogramNewDetailDestinations> destinationsProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new PlanogramNewDetailViewModel_Factory(destinationsProvider, downloadRepositoryProvider);
  }

  // newInstance takes ready objects instead of Providers. Its arguments must follow the
  // constructor order: destinations first, then the download repository.
  public static PlanogramNewDetailViewModel newInstance(
      PlanogramNewDetailDestinations destinations, DownloadRepository downloadRepository) {
    return new PlanogramNewDetailViewModel(destinations, downloadRepository);
  }
}
