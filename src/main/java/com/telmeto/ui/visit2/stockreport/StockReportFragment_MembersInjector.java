/*
 * Injects the fields of a StockReportFragment. The six fields it shares with the base fragment are
 * filled through BaseFragment_MembersInjector, and its own stockReportAdapter field is filled by
 * injectStockReportAdapter. Each provider is stored once in the constructor and asked for a value
 * only during injectMembers, so one injector can be reused on several fragment instances, each
 * getting values fetched at its own injection time.
 */
package com.telmeto.ui.visit2.stockreport;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StockReportFragment_MembersInjector implements MembersInjector<StockReportFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<LocationLiveData> locationLiveDataProvider;

    /**
     * Supplies the adapter, and get is called once per injection: a scoped binding yields a shared
     * adapter, while an unscoped one yields a new adapter for each fragment.
     */
    private final Provider<StockReportAdapter> stockReportAdapterProvider;

    /**
     * Stores the providers without calling them, so no dependency is built until a fragment is
     * injected.
     */
    public StockReportFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<StockReportAdapter> stockReportAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.stockReportAdapterProvider = stockReportAdapterProvider;
    }

    /**
     * Static alternative to the constructor, returning the injector typed as MembersInjector.
     */
    public static MembersInjector<StockReportFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<StockReportAdapter> stockReportAdapterProvider) {
        return new StockReportFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, stockReportAdapterProvider);
    }

    @Override
    public void injectMembers(StockReportFragment instance) {
        // Inherited fields are set before the fragment's own adapter field; if any provider
        // throws, the fields after it stay unassigned.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        injectStockReportAdapter(instance, stockReportAdapterProvider.get());
    }

    /**
     * Can be used on its own to set just the adapter. It writes the field directly, so
     * stockReportAdapter cannot be private and the fragment must share this package.
     */
    public static void injectStockReportAdapter(StockReportFragment instance,
            StockReportAdapter stockReportAdapter) {
        instance.stockReportAdapter = stockReportAdapter;
    }
}
