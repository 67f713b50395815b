package com.telmeto.ui.visit2.stockreport;

import com.telmeto.model.storage.SharedStorage;

import je.c_2;

/**
 * Wraps a SharedStorage provider. Unlike the sort factories, every create() call returns a new
 * factory object rather than a shared one.
 */
public final class StockReportDestinations_Factory implements c_2<StockReportDestinations> {
    private final og.a_2<SharedStorage> sharedStorageProvider;

    public StockReportDestinations_Factory(og.a_2<SharedStorage> sharedStorageProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public StockReportDestinations get() {
        return newInstance(sharedStorageProvider.get());
    }

    public static StockReportDestinations_Factory create(
            og.a_2<SharedStorage> sharedStorageProvider) {
        return new StockReportDestinations_Factory(sharedStorageProvider);
    }

    public static StockReportDestinations newInstance(SharedStorage sharedStorage) {
        return new StockReportDestinations(sharedStorage);
    }
}
