/*
 * Supplies an AlfaApi from MainApiServiceModule.provideAlfaApi, which takes a Retrofit. Each get()
 * resolves the stored Retrofit Provider and passes the result, with the module, to the static
 * provideAlfaApi. Callers that already hold both can call that helper directly.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.AlfaApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideAlfaApiFactory implements Factory<AlfaApi> {
    private final MainApiServiceModule module;

    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideAlfaApiFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AlfaApi get() {
        // Each call re-reads the Provider and re-calls the module; no result is kept.
        return provideAlfaApi(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideAlfaApiFactory create(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideAlfaApiFactory(module, retrofitProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is handed back.
     */
    public static AlfaApi provideAlfaApi(MainApiServiceModule instance, Retrofit retrofit) {
        AlfaApi api = instance.provideAlfaApi(retrofit);
        // A null from the module raises NullPointerException here.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
