/*
 * Dagger Factory for TaskOrClaimAdapter. It stores three providers, and on every get() it pulls a
 * RealmHelper, ResourcesRepository and SharedStorage from them and hands them to the adapter
 * constructor through newInstance. Unlike the no-argument factories, create() builds a fresh
 * factory around whatever providers it is given.
 */
package com.telmeto.ui.visit2;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class TaskOrClaimAdapter_Factory implements Factory<TaskOrClaimAdapter> {
    private final Provider<RealmHelper> realmHelperProvider;
    private final Provider<ResourcesRepository> resourcesRepositoryProvider;
    private final Provider<SharedStorage> sharedStorageProvider;

    public TaskOrClaimAdapter_Factory(Provider<RealmHelper> realmHelperProvider, Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<SharedStorage> sharedStorageProvider) {
        this.realmHelperProvider = realmHelperProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public TaskOrClaimAdapter get() {
        // The providers are asked on each get(), so whether two adapters share a dependency
        // depends on how each provider is scoped, not on this class.
        return newInstance(this.realmHelperProvider.get(), this.resourcesRepositoryProvider.get(), this.sharedStorageProvider.get());
    }

    public static TaskOrClaimAdapter_Factory create(Provider<RealmHelper> realmHelperProvider, Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<SharedStorage> sharedStorageProvider) {
        return new TaskOrClaimAdapter_Factory(realmHelperProvider, resourcesRepositoryProvider, sharedStorageProvider);
    }

    /**
     * Static entry for callers that already hold the three dependencies, and get() goes through it
     * too, so construction happens in one place.
     */
    public static TaskOrClaimAdapter newInstance(RealmHelper realmHelper, ResourcesRepository resourcesRepository, SharedStorage sharedStorage) {
        return new TaskOrClaimAdapter(realmHelper, resourcesRepository, sharedStorage);
    }
}
