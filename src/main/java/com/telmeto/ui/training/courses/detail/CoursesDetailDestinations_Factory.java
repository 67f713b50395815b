package com.telmeto.ui.training.courses.detail;

import com.telmeto.model.storage.SharedStorage;

import je.c_2;
import og.a_2;

/**
 * Holds only the provider: SharedStorage is fetched anew on each get() and handed to a new
 * CoursesDetailDestinations.
 */
public final class CoursesDetailDestinations_Factory implements c_2<CoursesDetailDestinations> {
    private final a_2<SharedStorage> sharedStorageProvider;

    public CoursesDetailDestinations_Factory(a_2<SharedStorage> sharedStorageProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public CoursesDetailDestinations get() {
        return newInstance(sharedStorageProvider.get());
    }

    public static CoursesDetailDestinations_Factory create(
        a_2<SharedStorage> sharedStorageProvider) {
        return new CoursesDetailDestinations_Factory(sharedStorageProvider);
    }

    /**
     * Direct path for callers that already have a SharedStorage.
     */
    public static CoursesDetailDestinations newInstance(SharedStorage sharedStorage) {
        return new CoursesDetailDestinations(sharedStorage);
    }
}
