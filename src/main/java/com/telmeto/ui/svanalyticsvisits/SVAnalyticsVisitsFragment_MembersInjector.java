package com.telmeto.ui.svanalyticsvisits;

import androidx.lifecycle.w0_2;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import ie.a_2;

public final class SVAnalyticsVisitsFragment_MembersInjector
        implements a_2<SVAnalyticsVisitsFragment> {

    private final og.a_2<w0_2.b_2> viewModelFactoryProvider;

    private final og.a_2<SharedStorage> sharedStorageProvider;

    private final og.a_2<GsonRepository> gsonRepositoryProvider;

    private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

    private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

    private final og.a_2<LocationLiveData> locationLiveDataProvider;

    private final og.a_2<SVAnalyticsVisitsMEAdapter> svAnalyticsVisitsMEAdapterProvider;

    private final og.a_2<SVAnalyticsVisitsTTAdapter> svAnalyticsVisitsTTAdapterProvider;

    /**
     * The providers are only stored. Resolution waits until injectMembers runs, and then happens
     * once per injected fragment.
     */
    public SVAnalyticsVisitsFragment_MembersInjector(
            og.a_2<w0_2.b_2> viewModelFactoryProvider,
            og.a_2<SharedStorage> sharedStorageProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider,
            og.a_2<ResourcesRepository> resourcesRepositoryProvider,
            og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
            og.a_2<LocationLiveData> locationLiveDataProvider,
            og.a_2<SVAnalyticsVisitsMEAdapter> svAnalyticsVisitsMEAdapterProvider,
            og.a_2<SVAnalyticsVisitsTTAdapter> svAnalyticsVisitsTTAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.svAnalyticsVisitsMEAdapterProvider = svAnalyticsVisitsMEAdapterProvider;
        this.svAnalyticsVisitsTTAdapterProvider = svAnalyticsVisitsTTAdapterProvider;
    }

    public static a_2<SVAnalyticsVisitsFragment> create(
            og.a_2<w0_2.b_2> viewModelFactoryProvider,
            og.a_2<SharedStorage> sharedStorageProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider,
            og.a_2<ResourcesRepository> resourcesRepositoryProvider,
            og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
            og.a_2<LocationLiveData> locationLiveDataProvider,
            og.a_2<SVAnalyticsVisitsMEAdapter> svAnalyticsVisitsMEAdapterProvider,
            og.a_2<SVAnalyticsVisitsTTAdapter> svAnalyticsVisitsTTAdapterProvider) {
        return new SVAnalyticsVisitsFragment_MembersInjector(
                viewModelFactoryProvider,
                sharedStorageProvider,
                gsonRepositoryProvider,
                resourcesRepositoryProvider,
                connectivityRepositoryProvider,
                locationLiveDataProvider,
                svAnalyticsVisitsMEAdapterProvider,
                svAnalyticsVisitsTTAdapterProvider);
    }

    /**
     * Assigns the fragment field directly, so it must stay non-private and reachable from this
     * package. A null argument is not rejected.
     */
    public static void injectSvAnalyticsVisitsMEAdapter(
            SVAnalyticsVisitsFragment instance,
            SVAnalyticsVisitsMEAdapter svAnalyticsVisitsMEAdapter) {
        instance.svAnalyticsVisitsMEAdapter = svAnalyticsVisitsMEAdapter;
    }

    /**
     * Same as the ME adapter setter, but for the separate TT adapter field. The two fields take
     * different types and are never interchangeable.
     */
    public static void injectSvAnalyticsVisitsTTAdapter(
            SVAnalyticsVisitsFragment instance,
            SVAnalyticsVisitsTTAdapter svAnalyticsVisitsTTAdapter) {
        instance.svAnalyticsVisitsTTAdapter = svAnalyticsVisitsTTAdapter;
    }

    /**
     * Inherited fields are set before the screen's own two adapters. The ME adapter is injected
     * before the TT adapter.
     */
    @Override
    public void injectMembers(SVAnalyticsVisitsFragment instance) {
        // Every call to injectMembers invokes get() on all eight providers again.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        // Each adapter comes from its own provider, so the two list views never share an adapter
        // object.
        injectSvAnalyticsVisitsMEAdapter(instance, svAnalyticsVisitsMEAdapterProvider.get());
        injectSvAnalyticsVisitsTTAdapter(instance, svAnalyticsVisitsTTAdapterProvider.get());
    }
}
