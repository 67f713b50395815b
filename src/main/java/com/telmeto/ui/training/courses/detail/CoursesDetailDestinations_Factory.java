/*
 * Dagger factory for CoursesDetailDestinations, whose only dependency is SharedStorage. The
 * provider is kept from construction and queried on each get(), so every call builds a new
 * destinations object around whatever storage the provider returns.
 */
package com.telmeto.ui.training.courses.detail;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoursesDetailDestinations_Factory implements Factory<CoursesDetailDestinations> {
    private final Provider<SharedStorage> sharedStorageProvider;

    public CoursesDetailDestinations_Factory(Provider<SharedStorage> sharedStorageProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public CoursesDetailDestinations get() {
        return newInstance(sharedStorageProvider.get());
    }

    public static CoursesDetailDestinations_Factory create(
        Provider<SharedStorage> sharedStorageProvider) {
        return new CoursesDetailDestinations_Factory(sharedStorageProvider);
    }

    /**
     * Direct constructor call for callers that already hold a SharedStorage.
     */
    public static CoursesDetailDestinations newInstance(SharedStorage sharedStorage) {
        return new CoursesDetailDestinations(sharedStorage);
    }
}
