/*
 * Supplies an EventsFeedApi from MainApiServiceModule.provideEventsFeedApiService. The constructor
 * and create keep the module and a Retrofit Provider without resolving either. Each get() fetches
 * a Retrofit and passes it through the static helper to the module.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.EventsFeedApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideEventsFeedApiServiceFactory implements Factory<EventsFeedApi> {
    private final MainApiServiceModule module;

    /**
     * Resolved lazily, once per get() call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideEventsFeedApiServiceFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EventsFeedApi get() {
        // No result is cached, so two get() calls make two Retrofit lookups and two module calls.
        return provideEventsFeedApiService(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideEventsFeedApiServiceFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideEventsFeedApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static EventsFeedApi provideEventsFeedApiService(MainApiServiceModule instance,
            Retrofit retrofit) {
        EventsFeedApi api = instance.provideEventsFeedApiService(retrofit);
        // Throws NullPointerException if the module returned null, so get() never returns null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
