/*
 * Supplies a FeedbackApi from MainApiServiceModule.provideFeedbackApi. The constructor and create
 * only store the module and a Retrofit Provider. Each get() resolves a Retrofit and delegates to
 * the static provideFeedbackApi.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.FeedbackApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
    private final MainApiServiceModule module;

    /**
     * A null Provider is stored as given and fails with NullPointerException on the first get().
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideFeedbackApiFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FeedbackApi get() {
        // Each call reaches the module again; nothing is cached.
        return provideFeedbackApi(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideFeedbackApiFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideFeedbackApiFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The module's result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FeedbackApi provideFeedbackApi(MainApiServiceModule instance, Retrofit retrofit) {
        FeedbackApi api = instance.provideFeedbackApi(retrofit);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
