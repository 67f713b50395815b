package com.telmeto.ui.visit2.stockreport;

import androidx.lifecycle.w0_2;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

/**
 * Same shape as the sort-task injector: six base-fragment fields, then stockReportAdapter.
 */
public final class StockReportFragment_MembersInjector implements ie.a_2<StockReportFragment> {
    private final og.a_2<w0_2.b_2> viewModelFactoryProvider;

    private final og.a_2<SharedStorage> sharedStorageProvider;

    private final og.a_2<GsonRepository> gsonRepositoryProvider;

    private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

    private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

    private final og.a_2<LocationLiveData> locationLiveDataProvider;

    private final og.a_2<StockReportAdapter> stockReportAdapterProvider;

    public StockReportFragment_MembersInjector(og.a_2<w0_2.b_2> viewModelFactoryProvider,
            og.a_2<SharedStorage> sharedStorageProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider,
            og.a_2<ResourcesRepository> resourcesRepositoryProvider,
            og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
            og.a_2<LocationLiveData> locationLiveDataProvider,
            og.a_2<StockReportAdapter> stockReportAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.stockReportAdapterProvider = stockReportAdapterProvider;
    }

    public static ie.a_2<StockReportFragment> create(
            og.a_2<w0_2.b_2> viewModelFactoryProvider,
            og.a_2<SharedStorage> sharedStorageProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider,
            og.a_2<ResourcesRepository> resourcesRepositoryProvider,
            og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
            og.a_2<LocationLiveData> locationLiveDataProvider,
            og.a_2<StockReportAdapter> stockReportAdapterProvider) {
        return new StockReportFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, stockReportAdapterProvider);
    }

    @Override
    public void injectMembers(StockReportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        injectStockReportAdapter(instance, stockReportAdapterProvider.get());
    }

    /**
     * Direct field write. stockReportAdapter has to stay accessible from this package, and null is
     * not rejected.
     */
    public static void injectStockReportAdapter(StockReportFragment instance,
            StockReportAdapter stockReportAdapter) {
        instance.stockReportAdapter = stockReportAdapter;
    }
}
