/*
 * Supplies a DailyTimetableApi from MainApiServiceModule.provideDailyTimetableApiService, which
 * takes a Retrofit. The constructor and create only keep the module and the Retrofit Provider.
 * Each get() resolves that Provider and delegates to the static helper.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.DailyTimetableApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideDailyTimetableApiServiceFactory implements Factory<DailyTimetableApi> {
    private final MainApiServiceModule module;

    /**
     * Not consulted at construction, so a null here fails only when get() runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideDailyTimetableApiServiceFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DailyTimetableApi get() {
        // If retrofitProvider.get() throws, the module is never reached; otherwise the module is
        // called anew on each call.
        return provideDailyTimetableApiService(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideDailyTimetableApiServiceFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideDailyTimetableApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DailyTimetableApi provideDailyTimetableApiService(MainApiServiceModule instance,
            Retrofit retrofit) {
        DailyTimetableApi api = instance.provideDailyTimetableApiService(retrofit);
        // Throws NullPointerException on a null module result.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
