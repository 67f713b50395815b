/*
 * Produces StockReportDestinations for Dagger, each built around a SharedStorage. Unlike the
 * stateless factories, create makes a new factory on every call, because each one holds its own
 * provider.
 */
package com.telmeto.ui.visit2.stockreport;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StockReportDestinations_Factory implements Factory<StockReportDestinations> {
    private final Provider<SharedStorage> sharedStorageProvider;

    public StockReportDestinations_Factory(Provider<SharedStorage> sharedStorageProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public StockReportDestinations get() {
        // The storage is requested from the provider on every get, so later calls see whatever the
        // provider returns at that time.
        return newInstance(sharedStorageProvider.get());
    }

    public static StockReportDestinations_Factory create(
            Provider<SharedStorage> sharedStorageProvider) {
        return new StockReportDestinations_Factory(sharedStorageProvider);
    }

    public static StockReportDestinations newInstance(SharedStorage sharedStorage) {
        return new StockReportDestinations(sharedStorage);
    }
}
