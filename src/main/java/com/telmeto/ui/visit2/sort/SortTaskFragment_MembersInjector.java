/*
 * Fills the injectable fields of a SortTaskFragment. The fields inherited from the base fragment
 * are set through BaseFragment_MembersInjector's static helpers, and then the fragment's own
 * sortTaskAdapter field is set here. Providers are stored at construction and queried only inside
 * injectMembers, so each injection asks every provider for a value at that moment rather than
 * reusing values captured earlier.
 */
package com.telmeto.ui.visit2.sort;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SortTaskFragment_MembersInjector implements MembersInjector<SortTaskFragment> {
    /**
     * Held as a Provider rather than a value, and get is called only during injectMembers, so
     * whether each call yields a new object depends on how the provider is bound.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<LocationLiveData> locationLiveDataProvider;

    private final Provider<SortTaskAdapter> sortTaskAdapterProvider;

    /**
     * Only stores the seven providers and queries none of them, so building the injector does not
     * create any dependency.
     */
    public SortTaskFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<SortTaskAdapter> sortTaskAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.sortTaskAdapterProvider = sortTaskAdapterProvider;
    }

    /**
     * Same as calling the constructor, but returns the injector typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<SortTaskFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<SortTaskAdapter> sortTaskAdapterProvider) {
        return new SortTaskFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider,
                gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider,
                locationLiveDataProvider, sortTaskAdapterProvider);
    }

    @Override
    public void injectMembers(SortTaskFragment instance) {
        // Base-class fields are injected first and the adapter last. Each line calls get on its
        // provider once, so a provider that throws stops injection and leaves the later fields
        // unset.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        injectSortTaskAdapter(instance, sortTaskAdapterProvider.get());
    }

    /**
     * Static, so the adapter field can be injected without building the whole injector. It assigns
     * the field directly, which requires sortTaskAdapter to be visible within this package.
     */
    public static void injectSortTaskAdapter(SortTaskFragment instance,
            SortTaskAdapter sortTaskAdapter) {
        instance.sortTaskAdapter = sortTaskAdapter;
    }
}
