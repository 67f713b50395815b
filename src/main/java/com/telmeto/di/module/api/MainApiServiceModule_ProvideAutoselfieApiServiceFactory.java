/*
 * Supplies an AutoSelfieApi from MainApiServiceModule.provideAutoselfieApiService. The factory
 * stores only the module and a Retrofit Provider. Each get() resolves a Retrofit and runs the
 * static helper, which calls the module and null-checks its result.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.AutoSelfieApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideAutoselfieApiServiceFactory implements Factory<AutoSelfieApi> {
    private final MainApiServiceModule module;

    /**
     * Asked for a Retrofit only inside get(), not at construction.
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideAutoselfieApiServiceFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AutoSelfieApi get() {
        // Nothing is cached: every call fetches a Retrofit again and asks the module again.
        return provideAutoselfieApiService(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideAutoselfieApiServiceFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideAutoselfieApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The module's result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AutoSelfieApi provideAutoselfieApiService(MainApiServiceModule instance,
            Retrofit retrofit) {
        AutoSelfieApi api = instance.provideAutoselfieApiService(retrofit);
        // Throws NullPointerException on a null result from the module.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
