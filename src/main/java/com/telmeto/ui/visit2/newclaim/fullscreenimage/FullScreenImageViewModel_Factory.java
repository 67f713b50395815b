/*
 * Dagger factory for FullScreenImageViewModel, which is built from a DownloadRepository and a
 * MetricRepository. get() resolves both providers, download first, and passes the results to
 * newInstance, which calls the constructor. create() only wraps the providers, and newInstance
 * serves callers that already hold both repositories.
 */
package com.telmeto.ui.visit2.newclaim.fullscreenimage;

import com.telmeto.model.repository.MetricRepository;
import com.telmeto.model.repository.download.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenImageViewModel_Factory implements Factory<FullScreenImageViewModel> {
    private final Provider<DownloadRepository> downloadRepositoryProvider;

    private final Provider<MetricRepository> metricRepositoryProvider;

    public FullScreenImageViewModel_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
            Provider<MetricRepository> metricRepositoryProvider) {
        this.downloadRepositoryProvider = downloadRepositoryProvider;
        this.metricRepositoryProvider = metricRepositoryProvider;
    }

    @Override
    public FullScreenImageViewModel get() {
        // Providers are queried on every get(), so each call yields a new view model; whether the
        // two repositories are shared across view models depends on their own bindings.
        return newInstance(downloadRepositoryProvider.get(), metricRepositoryProvider.get());
    }

    public static FullScreenImageViewModel_Factory create(
            Provider<DownloadRepository> downloadRepositoryProvider,
            Provider<MetricRepository> metricRepositoryProvider) {
        return new FullScreenImageViewModel_Factory(downloadRepositoryProvider, metricRepositoryProvider);
    }

    public static FullScreenImageViewModel newInstance(DownloadRepository downloadRepository,
            MetricRepository metricRepository) {
        return new FullScreenImageViewModel(downloadRepository, metricRepository);
    }
}
