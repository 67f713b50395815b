/*
 * Fills the injectable fields of the tasks Tt fragment. Six base fields are set through the base
 * fragment's injector helpers, then the fragment's own adapter field is set here. The seven
 * providers are kept from construction. Each injectMembers call asks every one of them once, in a
 * fixed order, and writes the results into the given fragment.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SvAnalyticsTasksTtFragment_MembersInjector
        implements MembersInjector<SvAnalyticsTasksTtFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<LocationLiveData> locationLiveDataProvider;

    private final Provider<SvAnalyticsTasksTtAdapter> svAnalyticsTasksTtAdapterProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until injectMembers runs;
     * the argument order must match create() and the fields.
     */
    public SvAnalyticsTasksTtFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<SvAnalyticsTasksTtAdapter> svAnalyticsTasksTtAdapterProvider) {
        // Providers are not null-checked here; a null one fails only when injectMembers calls
        // get() on it.
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.svAnalyticsTasksTtAdapterProvider = svAnalyticsTasksTtAdapterProvider;
    }

    /**
     * Static entry point that returns the injector typed as MembersInjector; it only forwards the
     * seven providers to the constructor in the same order.
     */
    public static MembersInjector<SvAnalyticsTasksTtFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<SvAnalyticsTasksTtAdapter> svAnalyticsTasksTtAdapterProvider) {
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
     * Writes straight into the fragment's field, which therefore must be visible within this
     * package; being static, it can also be called with an adapter that did not come from the
     * provider.
     */
    public static void injectSvAnalyticsTasksTtAdapter(
            SvAnalyticsTasksTtFragment instance,
            SvAnalyticsTasksTtAdapter svAnalyticsTasksTtAdapter) {
        instance.svAnalyticsTasksTtAdapter = svAnalyticsTasksTtAdapter;
    }

    /**
     * Must run before the fragment uses any injected field; calling it again overwrites each field
     * with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(SvAnalyticsTasksTtFragment instance) {
        // Base class fields go first and the subclass adapter last, keeping
        // superclass-before-subclass order.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        injectSvAnalyticsTasksTtAdapter(instance, svAnalyticsTasksTtAdapterProvider.get());
    }
}
