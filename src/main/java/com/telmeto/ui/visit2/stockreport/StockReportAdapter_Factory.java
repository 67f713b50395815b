/*
 * Creates StockReportAdapter objects for Dagger, each given a RealmHelper; the helper is taken
 * from the stored provider when get runs, not when the factory is built.
 */
package com.telmeto.ui.visit2.stockreport;

import com.telmeto.model.db.RealmHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StockReportAdapter_Factory implements Factory<StockReportAdapter> {
    private final Provider<RealmHelper> realmHelperProvider;

    public StockReportAdapter_Factory(Provider<RealmHelper> realmHelperProvider) {
        this.realmHelperProvider = realmHelperProvider;
    }

    @Override
    public StockReportAdapter get() {
        return newInstance(realmHelperProvider.get());
    }

    public static StockReportAdapter_Factory create(Provider<RealmHelper> realmHelperProvider) {
        return new StockReportAdapter_Factory(realmHelperProvider);
    }

    /**
     * Bypasses the provider for callers that already hold a RealmHelper.
     */
    public static StockReportAdapter newInstance(RealmHelper realmHelper) {
        return new StockReportAdapter(realmHelper);
    }
}
