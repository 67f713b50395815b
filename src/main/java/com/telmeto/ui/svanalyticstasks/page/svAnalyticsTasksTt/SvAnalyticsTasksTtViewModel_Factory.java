/*
 * Builds the tasks Tt view model for Dagger from one statistics repository provider, which is held
 * and queried only when get() runs.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt;

import com.telmeto.model.repository.StatisticsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class SvAnalyticsTasksTtViewModel_Factory implements Factory<SvAnalyticsTasksTtViewModel> {

    private final Provider<StatisticsRepository> statisticsRepositoryProvider;

    public SvAnalyticsTasksTtViewModel_Factory(
            Provider<StatisticsRepository> statisticsRepositoryProvider) {
        this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    }

    public static SvAnalyticsTasksTtViewModel_Factory create(
            Provider<StatisticsRepository> statisticsRepositoryProvider) {
        return new SvAnalyticsTasksTtViewModel_Factory(statisticsRepositoryProvider);
    }

    /**
     * Static path for callers that already have a repository; get() reuses it after resolving the
     * provider.
     */
    public static SvAnalyticsTasksTtViewModel newInstance(
            StatisticsRepository statisticsRepository) {
        return new SvAnalyticsTasksTtViewModel(statisticsRepository);
    }

    @Override
    public SvAnalyticsTasksTtViewModel get() {
        // The provider is asked again on every get() call.
        return newInstance(statisticsRepositoryProvider.get());
    }
}
