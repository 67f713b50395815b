/*
 * Dagger members injector that fills the fields of an existing SVTradePointListFragment. It keeps
 * one Provider per dependency and only reads them inside injectMembers. The six dependencies
 * declared on the base fragment are set through BaseFragment_MembersInjector's static setters. The
 * list adapter, the only field owned by this fragment, is assigned through the static setter at
 * the bottom. Because values are fetched per injection, each binding's scope decides whether the
 * fragment gets a shared object or a fresh one.
 */
package com.telmeto.ui.svtradepointlist;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVTradePointListFragment_MembersInjector implements MembersInjector<SVTradePointListFragment> {

    /**
     * All seven providers are stored unchanged, and nothing is fetched from them until
     * injectMembers runs.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedStorage> sharedStorageProvider;
    private final Provider<GsonRepository> gsonRepositoryProvider;
    private final Provider<ResourcesRepository> resourcesRepositoryProvider;
    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;
    private final Provider<LocationLiveData> locationLiveDataProvider;
    private final Provider<SVTradePointListAdapter> svTradePointListAdapterProvider;

    public SVTradePointListFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<SVTradePointListAdapter> svTradePointListAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.svTradePointListAdapterProvider = svTradePointListAdapterProvider;
    }

    /**
     * Static entry point used by the component. It is equivalent to the constructor and takes the
     * providers in field order.
     */
    public static MembersInjector<SVTradePointListFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<SVTradePointListAdapter> svTradePointListAdapterProvider) {
        return new SVTradePointListFragment_MembersInjector(viewModelFactoryProvider,
                sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider,
                connectivityRepositoryProvider, locationLiveDataProvider,
                svTradePointListAdapterProvider);
    }

    @Override
    public void injectMembers(SVTradePointListFragment instance) {
        // Each provider's get is called once per injection, so injecting the same fragment twice
        // may replace every field with different objects.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(
                instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(
                instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(
                instance, locationLiveDataProvider.get());
        // The adapter is declared on SVTradePointListFragment itself, so it has its own setter in
        // this class instead of the base injector.
        injectSvTradePointListAdapter(instance, svTradePointListAdapterProvider.get());
    }

    /**
     * Public and static so it can be called without an injector instance. It writes the field
     * directly, which requires svTradePointListAdapter to be visible from this package.
     */
    public static void injectSvTradePointListAdapter(SVTradePointListFragment instance, SVTradePointListAdapter svTradePointListAdapter) {
        instance.svTradePointListAdapter = svTradePointListAdapter;
    }
}
