/*
 * Fills the injectable fields of a NewClaimFragment for Dagger. Seven providers are kept: six feed
 * fields set through BaseFragment_MembersInjector's static setters, and the seventh supplies the
 * RealmHelper that this class assigns on the fragment itself. injectMembers pulls one value from
 * each provider and assigns it, the base-fragment fields first and the RealmHelper last. create()
 * builds the injector from the providers, and injectRealmHelper can be called alone to set just
 * that one field.
 */
package com.telmeto.ui.visit2.newclaim;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewClaimFragment_MembersInjector implements MembersInjector<NewClaimFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<LocationLiveData> locationLiveDataProvider;

    private final Provider<RealmHelper> realmHelperProvider;

    /**
     * Only stores the providers; no dependency is resolved until injectMembers runs, so building
     * the injector has no side effects on the graph.
     */
    public NewClaimFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<RealmHelper> realmHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.realmHelperProvider = realmHelperProvider;
    }

    public static MembersInjector<NewClaimFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<RealmHelper> realmHelperProvider) {
        return new NewClaimFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider);
    }


    /**
     * Static so a component can set this single field from an already resolved value; because it
     * is assigned from another class, the fragment's realmHelper field cannot be private.
     */
    public static void injectRealmHelper(NewClaimFragment instance, RealmHelper realmHelper) {
        instance.realmHelper = realmHelper;
    }


    @Override
    public void injectMembers(NewClaimFragment instance) {
        // The fields handled by BaseFragment_MembersInjector are set before the fragment's own
        // RealmHelper, matching Dagger's superclass-first injection order. Each provider is called
        // once per injection, so two injected fragments may receive different objects wherever a
        // binding is unscoped.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        // Done last, after the six BaseFragment_MembersInjector setters have run, so all seven
        // fields are filled when injectMembers returns.
        injectRealmHelper(instance, realmHelperProvider.get());
    }
}
