package com.telmeto.ui.visit2.stockreport;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;

import je.c_2;

public final class StockReportViewModel_Factory implements c_2<StockReportViewModel> {
    private final og.a_2<StockReportDestinations> destinationsProvider;

    private final og.a_2<GsonRepository> gsonRepositoryProvider;

    private final og.a_2<RealmHelper> realmHelperProvider;

    public StockReportViewModel_Factory(og.a_2<StockReportDestinations> destinationsProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider,
            og.a_2<RealmHelper> realmHelperProvider) {
        this.destinationsProvider = destinationsProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.realmHelperProvider = realmHelperProvider;
    }

    @Override
    public StockReportViewModel get() {
        return newInstance(destinationsProvider.get(), gsonRepositoryProvider.get(), realmHelperProvider.get());
    }

    public static StockReportViewModel_Factory create(
            og.a_2<StockReportDestinations> destinationsProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider,
            og.a_2<RealmHelper> realmHelperProvider) {
        return new StockReportViewModel_Factory(destinationsProvider, gsonRepositoryProvider, realmHelperProvider);
    }

    public static StockReportViewModel newInstance(StockReportDestinations destinations,
            GsonRepository gsonRepository, RealmHelper realmHelper) {
        return new StockReportViewModel(destinations, gsonRepository, realmHelper);
    }
}
