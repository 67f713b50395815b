/*
 * Builds SVTaskDateAdapter objects for Dagger from three repository providers. Constructing the
 * factory, directly or through create, only stores the providers. Each get call asks every
 * provider for a value and passes the three results to newInstance, which calls the adapter
 * constructor.
 */
package com.telmeto.ui.svtasks;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVTaskDateAdapter_Factory implements Factory<SVTaskDateAdapter> {
    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    /**
     * Nothing is resolved here, so making the factory does not build any repository.
     */
    public SVTaskDateAdapter_Factory(Provider<GsonRepository> gsonRepositoryProvider,
                                     Provider<ResourcesRepository> resourcesRepositoryProvider,
                                     Provider<ConnectivityRepository> connectivityRepositoryProvider) {
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    }

    @Override
    public SVTaskDateAdapter get() {
        // The providers are queried on every call and a new adapter is built each time, so two get
        // calls give two adapters even when a provider returns the same repository twice.
        return newInstance(gsonRepositoryProvider.get(), resourcesRepositoryProvider.get(), connectivityRepositoryProvider.get());
    }

    public static SVTaskDateAdapter_Factory create(Provider<GsonRepository> gsonRepositoryProvider,
                                                   Provider<ResourcesRepository> resourcesRepositoryProvider,
                                                   Provider<ConnectivityRepository> connectivityRepositoryProvider) {
        return new SVTaskDateAdapter_Factory(gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider);
    }

    /**
     * Lets code that already holds the three repositories build the adapter without providers; the
     * argument order follows the adapter constructor.
     */
    public static SVTaskDateAdapter newInstance(GsonRepository gsonRepository,
                                                ResourcesRepository resourcesRepository, ConnectivityRepository connectivityRepository) {
        return new SVTaskDateAdapter(gsonRepository, resourcesRepository, connectivityRepository);
    }
}
