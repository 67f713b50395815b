/*
 * Supplies a CompaniesApi from MainApiServiceModule.provideCompaniesApiService. Nothing is
 * resolved when the factory is built. Each get() asks the stored Provider for a Retrofit and
 * passes it, with the module, to the static helper.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.CompaniesApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideCompaniesApiServiceFactory implements Factory<CompaniesApi> {
    private final MainApiServiceModule module;

    /**
     * Read only inside get(), once per call, so construction never asks it for anything.
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideCompaniesApiServiceFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CompaniesApi get() {
        // Results are not kept: two get() calls mean two module calls.
        return provideCompaniesApiService(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideCompaniesApiServiceFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideCompaniesApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The module's result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CompaniesApi provideCompaniesApiService(MainApiServiceModule instance,
            Retrofit retrofit) {
        CompaniesApi api = instance.provideCompaniesApiService(retrofit);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
