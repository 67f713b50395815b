/*
 * Fills the injectable fields of the visits fragment. Six base fields are set through the base
 * fragment's injector helpers, then the fragment's two adapter fields are set, the ME one before
 * the TT one. The eight providers are kept from construction. Each injectMembers call asks every
 * provider once, in a fixed order, and writes the results into the given fragment, so each
 * injection hands the fragment one ME adapter and one TT adapter.
 */
package com.telmeto.ui.svanalyticsvisits;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVAnalyticsVisitsFragment_MembersInjector
        implements MembersInjector<SVAnalyticsVisitsFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<LocationLiveData> locationLiveDataProvider;

    private final Provider<SVAnalyticsVisitsMEAdapter> svAnalyticsVisitsMEAdapterProvider;

    private final Provider<SVAnalyticsVisitsTTAdapter> svAnalyticsVisitsTTAdapterProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, and a null provider
     * fails only at that point, when get() is called on it.
     */
    public SVAnalyticsVisitsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<SVAnalyticsVisitsMEAdapter> svAnalyticsVisitsMEAdapterProvider,
            Provider<SVAnalyticsVisitsTTAdapter> svAnalyticsVisitsTTAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.svAnalyticsVisitsMEAdapterProvider = svAnalyticsVisitsMEAdapterProvider;
        this.svAnalyticsVisitsTTAdapterProvider = svAnalyticsVisitsTTAdapterProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, forwarding the eight providers to the
     * constructor unchanged and in the same order.
     */
    public static MembersInjector<SVAnalyticsVisitsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<SVAnalyticsVisitsMEAdapter> svAnalyticsVisitsMEAdapterProvider,
            Provider<SVAnalyticsVisitsTTAdapter> svAnalyticsVisitsTTAdapterProvider) {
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
     * Sets the field directly, so the fragment's field must be visible within this package; as a
     * static method it can also install an adapter that was not taken from a provider.
     */
    public static void injectSvAnalyticsVisitsMEAdapter(
            SVAnalyticsVisitsFragment instance,
            SVAnalyticsVisitsMEAdapter svAnalyticsVisitsMEAdapter) {
        instance.svAnalyticsVisitsMEAdapter = svAnalyticsVisitsMEAdapter;
    }

    /**
     * Same direct write for the TT adapter field; the two setters are independent, so either can
     * be called without the other.
     */
    public static void injectSvAnalyticsVisitsTTAdapter(
            SVAnalyticsVisitsFragment instance,
            SVAnalyticsVisitsTTAdapter svAnalyticsVisitsTTAdapter) {
        instance.svAnalyticsVisitsTTAdapter = svAnalyticsVisitsTTAdapter;
    }

    /**
     * Must run before the fragment reads any injected field; calling it again replaces every field
     * with what the providers return at that time.
     */
    @Override
    public void injectMembers(SVAnalyticsVisitsFragment instance) {
        // Superclass fields are set first through the shared base injector, in the same six-step
        // order the tasks Tt injector uses.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        // ME is injected before TT; the two fields have different types and come from separate
        // providers.
        injectSvAnalyticsVisitsMEAdapter(instance, svAnalyticsVisitsMEAdapterProvider.get());
        injectSvAnalyticsVisitsTTAdapter(instance, svAnalyticsVisitsTTAdapterProvider.get());
    }
}
