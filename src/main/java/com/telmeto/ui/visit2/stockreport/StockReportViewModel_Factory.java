/*
 * Builds StockReportViewModel instances for Dagger from three dependencies: destinations, a Gson
 * repository and a Realm helper. Providers are stored when the factory is created and queried each
 * time get runs, so every view model receives whatever its providers return at that moment.
 */
package com.telmeto.ui.visit2.stockreport;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StockReportViewModel_Factory implements Factory<StockReportViewModel> {
    private final Provider<StockReportDestinations> destinationsProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<RealmHelper> realmHelperProvider;

    public StockReportViewModel_Factory(Provider<StockReportDestinations> destinationsProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<RealmHelper> realmHelperProvider) {
        this.destinationsProvider = destinationsProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.realmHelperProvider = realmHelperProvider;
    }

    @Override
    public StockReportViewModel get() {
        // Providers are queried in constructor-parameter order, so destinations is fetched before
        // gsonRepository and realmHelper.
        return newInstance(destinationsProvider.get(), gsonRepositoryProvider.get(), realmHelperProvider.get());
    }

    public static StockReportViewModel_Factory create(
            Provider<StockReportDestinations> destinationsProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<RealmHelper> realmHelperProvider) {
        return new StockReportViewModel_Factory(destinationsProvider, gsonRepositoryProvider, realmHelperProvider);
    }

    /**
     * Lets callers that already hold the three values build a view model without providers.
     */
    public static StockReportViewModel newInstance(StockReportDestinations destinations,
            GsonRepository gsonRepository, RealmHelper realmHelper) {
        return new StockReportViewModel(destinations, gsonRepository, realmHelper);
    }
}
