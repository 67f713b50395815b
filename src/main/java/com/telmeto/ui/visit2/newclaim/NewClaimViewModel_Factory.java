/*
 * Dagger factory for NewClaimViewModel, whose constructor takes NewClaimDestinations, a
 * GsonRepository, SharedStorage and RealmHelper. get() resolves each through its provider and
 * passes them on to newInstance in constructor order. create() wraps the four providers in a new
 * factory, and newInstance lets callers build the view model from values they already hold.
 */
package com.telmeto.ui.visit2.newclaim;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewClaimViewModel_Factory implements Factory<NewClaimViewModel> {
    private final Provider<NewClaimDestinations> destinationsProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<RealmHelper> realmHelperProvider;

    public NewClaimViewModel_Factory(Provider<NewClaimDestinations> destinationsProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<RealmHelper> realmHelperProvider) {
        this.destinationsProvider = destinationsProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.realmHelperProvider = realmHelperProvider;
    }

    @Override
    public NewClaimViewModel get() {
        // Each get() resolves all four providers afresh, in the same order as the constructor's
        // parameters, so a new view model is built on every call; any sharing of the dependencies
        // comes from how their bindings are scoped.
        return newInstance(destinationsProvider.get(), gsonRepositoryProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get());
    }

    public static NewClaimViewModel_Factory create(
            Provider<NewClaimDestinations> destinationsProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<RealmHelper> realmHelperProvider) {
        return new NewClaimViewModel_Factory(destinationsProvider, gsonRepositoryProvider, sharedStorageProvider, realmHelperProvider);
    }

    public static NewClaimViewModel newInstance(NewClaimDestinations destinations,
            GsonRepository gsonRepository, SharedStorage sharedStorage, RealmHelper realmHelper) {
        return new NewClaimViewModel(destinations, gsonRepository, sharedStorage, realmHelper);
    }
}
