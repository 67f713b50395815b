package com.telmeto.ui.visit2.stockreport;

import com.telmeto.model.db.RealmHelper;

import je.c_2;

public final class StockReportAdapter_Factory implements c_2<StockReportAdapter> {
    private final og.a_2<RealmHelper> realmHelperProvider;

    public StockReportAdapter_Factory(og.a_2<RealmHelper> realmHelperProvider) {
        this.realmHelperProvider = realmHelperProvider;
    }

    @Override
    public StockReportAdapter get() {
        return newInstance(realmHelperProvider.get());
    }

    public static StockReportAdapter_Factory create(og.a_2<RealmHelper> realmHelperProvider) {
        return new StockReportAdapter_Factory(realmHelperProvider);
    }

    public static StockReportAdapter newInstance(RealmHelper realmHelper) {
        return new StockReportAdapter(realmHelper);
    }
}
