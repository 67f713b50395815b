package com.telmeto.ui.visit2.sort;

import androidx.lifecycle.w0_2;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import ie.a_2;

/**
 * Fills a SortTaskFragment's injected fields: the six fields shared with the base fragment, then
 * its own sortTaskAdapter.
 */
public final class SortTaskFragment_MembersInjector implements a_2<SortTaskFragment> {
    private final og.a_2<w0_2.b_2> viewModelFactoryProvider;

    private final og.a_2<SharedStorage> sharedStorageProvider;

    private final og.a_2<GsonRepository> gsonRepositoryProvider;

    private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

    private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

    private final og.a_2<LocationLiveData> locationLiveDataProvider;

    private final og.a_2<SortTaskAdapter> sortTaskAdapterProvider;

    /**
     * Providers are stored unresolved. Nothing is fetched until injectMembers runs.
     */
    public SortTaskFragment_MembersInjector(og.a_2<w0_2.b_2> viewModelFactoryProvider,
            og.a_2<SharedStorage> sharedStorageProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider,
            og.a_2<ResourcesRepository> resourcesRepositoryProvider,
            og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
            og.a_2<LocationLiveData> locationLiveDataProvider,
            og.a_2<SortTaskAdapter> sortTaskAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.sortTaskAdapterProvider = sortTaskAdapterProvider;
    }

    public static a_2<SortTaskFragment> create(
            og.a_2<w0_2.b_2> viewModelFactoryProvider,
            og.a_2<SharedStorage> sharedStorageProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider,
            og.a_2<ResourcesRepository> resourcesRepositoryProvider,
            og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
            og.a_2<LocationLiveData> locationLiveDataProvider,
            og.a_2<SortTaskAdapter> sortTaskAdapterProvider) {
        return new SortTaskFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider,
                gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider,
                locationLiveDataProvider, sortTaskAdapterProvider);
    }

    @Override
    public void injectMembers(SortTaskFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        injectSortTaskAdapter(instance, sortTaskAdapterProvider.get());
    }

    /**
     * Writes the field directly. sortTaskAdapter must stay reachable from this package, and the
     * value is not checked for null.
     */
    public static void injectSortTaskAdapter(SortTaskFragment instance,
            SortTaskAdapter sortTaskAdapter) {
        instance.sortTaskAdapter = sortTaskAdapter;
    }
}
