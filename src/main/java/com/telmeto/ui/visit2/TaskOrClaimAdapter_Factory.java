package com.telmeto.ui.visit2;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

/**
 * Keeps no adapter of its own. Every get() pulls a fresh value from each of the three sources and
 * builds a new TaskOrClaimAdapter, so whether those dependencies are shared depends only on the
 * sources passed in.
 */
public final class TaskOrClaimAdapter_Factory implements c_2<TaskOrClaimAdapter> {
    private final a_2<RealmHelper> realmHelperProvider;
    private final a_2<ResourcesRepository> resourcesRepositoryProvider;
    private final a_2<SharedStorage> sharedStorageProvider;

    public TaskOrClaimAdapter_Factory(a_2<RealmHelper> realmHelperProvider, a_2<ResourcesRepository> resourcesRepositoryProvider, a_2<SharedStorage> sharedStorageProvider) {
        this.realmHelperProvider = realmHelperProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public TaskOrClaimAdapter get() {
        return newInstance(this.realmHelperProvider.get(), this.resourcesRepositoryProvider.get(), this.sharedStorageProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the argument-free factories here that hand out
     * one shared instance.
     */
    public static TaskOrClaimAdapter_Factory create(a_2<RealmHelper> realmHelperProvider, a_2<ResourcesRepository> resourcesRepositoryProvider, a_2<SharedStorage> sharedStorageProvider) {
        return new TaskOrClaimAdapter_Factory(realmHelperProvider, resourcesRepositoryProvider, sharedStorageProvider);
    }

    public static TaskOrClaimAdapter newInstance(RealmHelper realmHelper, ResourcesRepository resourcesRepository, SharedStorage sharedStorage) {
        return new TaskOrClaimAdapter(realmHelper, resourcesRepository, sharedStorage);
    }
}
