package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt;

import androidx.lifecycle.w0_2;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import ie.a_2;

public final class SvAnalyticsTasksTtFragment_MembersInjector
        implements a_2<SvAnalyticsTasksTtFragment> {

    private final og.a_2<w0_2.b_2> viewModelFactoryProvider;

    private final og.a_2<SharedStorage> sharedStorageProvider;

    private final og.a_2<GsonRepository> gsonRepositoryProvider;

    private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

    private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

    private final og.a_2<LocationLiveData> locationLiveDataProvider;

    private final og.a_2<SvAnalyticsTasksTtAdapter> svAnalyticsTasksTtAdapterProvider;

    /**
     * Only the providers are stored here, and none is resolved yet. Each get() runs later inside
     * injectMembers, once per injected fragment.
     */
    public SvAnalyticsTasksTtFragment_MembersInjector(
            og.a_2<w0_2.b_2> viewModelFactoryProvider,
            og.a_2<SharedStorage> sharedStorageProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider,
            og.a_2<ResourcesRepository> resourcesRepositoryProvider,
            og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
            og.a_2<LocationLiveData> locationLiveDataProvider,
            og.a_2<SvAnalyticsTasksTtAdapter> svAnalyticsTasksTtAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.svAnalyticsTasksTtAdapterProvider = svAnalyticsTasksTtAdapterProvider;
    }

    public static a_2<SvAnalyticsTasksTtFragment> create(
            og.a_2<w0_2.b_2> viewModelFactoryProvider,
            og.a_2<SharedStorage> sharedStorageProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider,
            og.a_2<ResourcesRepository> resourcesRepositoryProvider,
            og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
            og.a_2<LocationLiveData> locationLiveDataProvider,
            og.a_2<SvAnalyticsTasksTtAdapter> svAnalyticsTasksTtAdapterProvider) {
        return new SvAnalyticsTasksTtFragment_MembersInjector(
                viewModelFactoryProvider,
                sharedStorageProvider,
                gsonRepositoryProvider,
                resourcesRepositoryProvider,
                connectivityRepositoryProvider,
                locationLiveDataProvider,
                svAnalyticsTasksTtAdapterProvider);
    }

    /**
     * Writes the field directly, so the fragment field must stay visible within this package. A
     * null argument is stored as is, because nothing here checks it.
     */
    public static void injectSvAnalyticsTasksTtAdapter(
            SvAnalyticsTasksTtFragment instance,
            SvAnalyticsTasksTtAdapter svAnalyticsTasksTtAdapter) {
        instance.svAnalyticsTasksTtAdapter = svAnalyticsTasksTtAdapter;
    }

    /**
     * The base-class fields are filled first, in the same order as the constructor parameters, and
     * the adapter comes last.
     */
    @Override
    public void injectMembers(SvAnalyticsTasksTtFragment instance) {
        // Every injection calls get() on each provider again, so how often an object is shared
        // depends on what each provider returns.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        // Fills the fragment's own adapter field after the inherited fields are set. A new field
        // added to the fragment needs its own provider and line here.
        injectSvAnalyticsTasksTtAdapter(instance, svAnalyticsTasksTtAdapterProvider.get());
    }
}
