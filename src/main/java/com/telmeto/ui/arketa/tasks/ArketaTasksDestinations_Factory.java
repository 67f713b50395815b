/*
 * Dagger factory for ArketaTasksDestinations, built around a single AppInfoRepository supplied by
 * a provider.
 */
package com.telmeto.ui.arketa.tasks;

import com.telmeto.model.repository.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ArketaTasksDestinations_Factory implements Factory<ArketaTasksDestinations> {
    private final Provider<AppInfoRepository> appInfoRepositoryProvider;

    public ArketaTasksDestinations_Factory(
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    @Override
    public ArketaTasksDestinations get() {
        // The repository is fetched from the provider on every call, and each call returns a new
        // ArketaTasksDestinations.
        return newInstance(appInfoRepositoryProvider.get());
    }

    public static ArketaTasksDestinations_Factory create(
            Provider<AppInfoRepository> appInfoRepositoryProvider) {
        // Wraps the provider without calling it, so the repository is not resolved until the first
        // get().
        return new ArketaTasksDestinations_Factory(appInfoRepositoryProvider);
    }

    public static ArketaTasksDestinations newInstance(AppInfoRepository appInfoRepository) {
        return new ArketaTasksDestinations(appInfoRepository);
    }
}
