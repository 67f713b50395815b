/*
 * Builds ChatAdapter instances for Dagger. Each get() asks the stored provider for a SharedStorage
 * and passes it to newInstance, which calls the one-argument constructor, while create() wraps a
 * provider in a new factory.
 */
package com.telmeto.ui.visit2.newclaim;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
    private final Provider<SharedStorage> sharedStorageProvider;

    public ChatAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public ChatAdapter get() {
        // The provider is queried on every call, so whether adapters share one SharedStorage
        // depends on how that binding is scoped.
        return newInstance(sharedStorageProvider.get());
    }

    public static ChatAdapter_Factory create(Provider<SharedStorage> sharedStorageProvider) {
        return new ChatAdapter_Factory(sharedStorageProvider);
    }

    public static ChatAdapter newInstance(SharedStorage sharedStorage) {
        return new ChatAdapter(sharedStorage);
    }
}
