/*
 * Dagger factory for NewClaimDestinations, which needs a Context and a SharedStorage. get() pulls
 * one of each from the stored providers, context first, and hands them to newInstance, which calls
 * the constructor directly; create() only wraps the two providers in a new factory.
 */
package com.telmeto.ui.visit2.newclaim;

import android.content.Context;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewClaimDestinations_Factory implements Factory<NewClaimDestinations> {
    private final Provider<Context> contextProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    public NewClaimDestinations_Factory(Provider<Context> contextProvider,
            Provider<SharedStorage> sharedStorageProvider) {
        this.contextProvider = contextProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public NewClaimDestinations get() {
        // Both providers are queried on each get(), so every call builds a fresh
        // NewClaimDestinations even when the dependencies themselves are scoped.
        return newInstance(contextProvider.get(), sharedStorageProvider.get());
    }

    public static NewClaimDestinations_Factory create(Provider<Context> contextProvider,
            Provider<SharedStorage> sharedStorageProvider) {
        return new NewClaimDestinations_Factory(contextProvider, sharedStorageProvider);
    }

    public static NewClaimDestinations newInstance(Context context, SharedStorage sharedStorage) {
        return new NewClaimDestinations(context, sharedStorage);
    }
}
