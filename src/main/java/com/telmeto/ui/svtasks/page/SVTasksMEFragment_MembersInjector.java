/*
 * Fills the injectable fields of an SVTasksMEFragment once the fragment has been constructed. Ten
 * providers are stored on construction. injectMembers resolves each one, writes six values through
 * BaseFragment_MembersInjector for fields that come from the base fragment, and then writes four
 * adapter fields through the static inject methods here. Every injectMembers call fetches fresh
 * values, so injecting the same fragment twice replaces its fields with whatever the providers
 * return the second time.
 */
package com.telmeto.ui.svtasks.page;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.svtasks.SVTaskDateAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVTasksMEFragment_MembersInjector implements MembersInjector<SVTasksMEFragment> {
    /**
     * The first six providers feed base fragment fields; the last four feed the adapter fields
     * declared on SVTasksMEFragment.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<LocationLiveData> locationLiveDataProvider;

    private final Provider<SVTaskSelectMeClientTTAdapter> svTaskSelectMeClientTTAdapterProvider;

    private final Provider<RNTaskSelectTMClientAdapter> rnTaskSelectTMClientAdapterProvider;

    private final Provider<TMTaskSelectSVClientAdapter> tmTaskSelectSVClientAdapterProvider;

    private final Provider<SVTaskDateAdapter> svTaskDateAdapterProvider;

    /**
     * Only stores the providers; none is called here, so creating the injector builds no adapter
     * or repository.
     */
    public SVTasksMEFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                             Provider<SharedStorage> sharedStorageProvider,
                                             Provider<GsonRepository> gsonRepositoryProvider,
                                             Provider<ResourcesRepository> resourcesRepositoryProvider,
                                             Provider<ConnectivityRepository> connectivityRepositoryProvider,
                                             Provider<LocationLiveData> locationLiveDataProvider,
                                             Provider<SVTaskSelectMeClientTTAdapter> svTaskSelectMeClientTTAdapterProvider,
                                             Provider<RNTaskSelectTMClientAdapter> rnTaskSelectTMClientAdapterProvider,
                                             Provider<TMTaskSelectSVClientAdapter> tmTaskSelectSVClientAdapterProvider,
                                             Provider<SVTaskDateAdapter> svTaskDateAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.svTaskSelectMeClientTTAdapterProvider = svTaskSelectMeClientTTAdapterProvider;
        this.rnTaskSelectTMClientAdapterProvider = rnTaskSelectTMClientAdapterProvider;
        this.tmTaskSelectSVClientAdapterProvider = tmTaskSelectSVClientAdapterProvider;
        this.svTaskDateAdapterProvider = svTaskDateAdapterProvider;
    }

    /**
     * Returns the injector typed only as MembersInjector, so callers depend on nothing but
     * injectMembers.
     */
    public static MembersInjector<SVTasksMEFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<SVTaskSelectMeClientTTAdapter> svTaskSelectMeClientTTAdapterProvider,
            Provider<RNTaskSelectTMClientAdapter> rnTaskSelectTMClientAdapterProvider,
            Provider<TMTaskSelectSVClientAdapter> tmTaskSelectSVClientAdapterProvider,
            Provider<SVTaskDateAdapter> svTaskDateAdapterProvider) {
        return new SVTasksMEFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svTaskSelectMeClientTTAdapterProvider, rnTaskSelectTMClientAdapterProvider, tmTaskSelectSVClientAdapterProvider, svTaskDateAdapterProvider);
    }

    @Override
    public void injectMembers(SVTasksMEFragment instance) {
        // Base class fields are set first, in this order, then the fragment's own adapters; if a
        // provider throws partway, every field after it stays unset.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        // Each adapter provider is asked once per injectMembers call, and its result goes straight
        // into the fragment field.
        injectSvTaskSelectMeClientTTAdapter(instance, svTaskSelectMeClientTTAdapterProvider.get());
        injectRnTaskSelectTMClientAdapter(instance, rnTaskSelectTMClientAdapterProvider.get());
        injectTmTaskSelectSVClientAdapter(instance, tmTaskSelectSVClientAdapterProvider.get());
        injectSvTaskDateAdapter(instance, svTaskDateAdapterProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay visible to this package; making it private
     * on the fragment would stop this line from compiling.
     */
    public static void injectSvTaskSelectMeClientTTAdapter(SVTasksMEFragment instance,
                                                           SVTaskSelectMeClientTTAdapter svTaskSelectMeClientTTAdapter) {
        instance.svTaskSelectMeClientTTAdapter = svTaskSelectMeClientTTAdapter;
    }

    public static void injectRnTaskSelectTMClientAdapter(SVTasksMEFragment instance,
                                                         RNTaskSelectTMClientAdapter rnTaskSelectTMClientAdapter) {
        instance.rnTaskSelectTMClientAdapter = rnTaskSelectTMClientAdapter;
    }

    public static void injectTmTaskSelectSVClientAdapter(SVTasksMEFragment instance,
                                                         TMTaskSelectSVClientAdapter tmTaskSelectSVClientAdapter) {
        instance.tmTaskSelectSVClientAdapter = tmTaskSelectSVClientAdapter;
    }

    /**
     * Overwrites any date adapter already in the field and does no null check on the value it is
     * given.
     */
    public static void injectSvTaskDateAdapter(SVTasksMEFragment instance,
                                               SVTaskDateAdapter svTaskDateAdapter) {
        instance.svTaskDateAdapter = svTaskDateAdapter;
    }
}
