/*
 * Dagger MembersInjector that fills Visit2Fragment's injected fields from nine providers. On each
 * injectMembers call it takes one instance from every provider. It writes six of them through
 * BaseFragment_MembersInjector's setters for the base-class fields. It writes the other three,
 * RealmHelper, SelectedFilterAdapter and TaskOrClaimAdapter, through its own static setters, which
 * assign the fragment's fields directly. create() only wraps the providers in a new injector and
 * does no injecting itself.
 */
package com.telmeto.ui.visit2;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.visit2.filter.SelectedFilterAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Visit2Fragment_MembersInjector implements MembersInjector<Visit2Fragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SelectedFilterAdapter> selectedFilterAdapterProvider;
    private final Provider<RealmHelper> realmHelperProvider;
    private final Provider<GsonRepository> gsonRepositoryProvider;
    private final Provider<TaskOrClaimAdapter> taskOrClaimAdapterProvider;
    private final Provider<ResourcesRepository> resourcesRepositoryProvider;
    private final Provider<LocationLiveData> locationLiveDataProvider;
    private final Provider<SharedStorage> sharedStorageProvider;
    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    /**
     * The parameter order is the one create() forwards, while the fields are declared in a
     * different order, which has no effect. Every provider has a distinct type, so a misordered
     * call fails to compile rather than crossing dependencies.
     */
    public Visit2Fragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider, Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<ConnectivityRepository> connectivityRepositoryProvider, Provider<LocationLiveData> locationLiveDataProvider, Provider<RealmHelper> realmHelperProvider, Provider<SelectedFilterAdapter> selectedFilterAdapterProvider, Provider<TaskOrClaimAdapter> taskOrClaimAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.realmHelperProvider = realmHelperProvider;
        this.selectedFilterAdapterProvider = selectedFilterAdapterProvider;
        this.taskOrClaimAdapterProvider = taskOrClaimAdapterProvider;
    }

    /**
     * Each provider is asked once per call, so injecting the same fragment again overwrites the
     * three fragment-level fields with whatever the providers return then.
     */
    public void injectMembers(Visit2Fragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(fragment, this.sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(fragment, this.gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(fragment, this.resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(fragment, this.connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(fragment, this.locationLiveDataProvider.get());
        // The three fragment-level fields are set after the base-class ones, using this class's
        // own setters because these fields belong to Visit2Fragment itself.
        injectRealmHelper(fragment, this.realmHelperProvider.get());
        injectSelectedFilterAdapter(fragment, this.selectedFilterAdapterProvider.get());
        injectTaskOrClaimAdapter(fragment, this.taskOrClaimAdapterProvider.get());
    }

    /**
     * Returns the injector as the MembersInjector interface and keeps the constructor's parameter
     * order, so both must change together.
     */
    public static MembersInjector<Visit2Fragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider, Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<ConnectivityRepository> connectivityRepositoryProvider, Provider<LocationLiveData> locationLiveDataProvider, Provider<RealmHelper> realmHelperProvider, Provider<SelectedFilterAdapter> selectedFilterAdapterProvider, Provider<TaskOrClaimAdapter> taskOrClaimAdapterProvider) {
        return new Visit2Fragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider, selectedFilterAdapterProvider, taskOrClaimAdapterProvider);
    }

    /**
     * The setters are public static, so a single field can be filled without building the whole
     * injector, in the same way this class uses BaseFragment_MembersInjector's setters.
     */
    public static void injectRealmHelper(Visit2Fragment fragment, RealmHelper realmHelper) {
        fragment.realmHelper = realmHelper;
    }

    /**
     * Plain field write: no null check, so a provider that yields null leaves the field null.
     */
    public static void injectSelectedFilterAdapter(Visit2Fragment fragment, SelectedFilterAdapter selectedFilterAdapter) {
        fragment.selectedFilterAdapter = selectedFilterAdapter;
    }

    /**
     * Assigns the shared adapter instance straight into the fragment, whatever the provider
     * returns, including null.
     */
    public static void injectTaskOrClaimAdapter(Visit2Fragment fragment, TaskOrClaimAdapter taskOrClaimAdapter) {
        fragment.taskOrClaimAdapter = taskOrClaimAdapter;
    }
}
