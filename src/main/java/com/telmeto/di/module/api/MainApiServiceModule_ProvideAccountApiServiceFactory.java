/*
 * Supplies the AccountApi that MainApiServiceModule.provideAccountApiService builds from a
 * Retrofit. The constructor and create only store the module and a Retrofit Provider. Each get()
 * resolves a Retrofit and delegates to the static helper.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.AccountApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideAccountApiServiceFactory implements Factory<AccountApi> {
    private final MainApiServiceModule module;

    /**
     * Resolved only inside get(), never at construction.
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideAccountApiServiceFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccountApi get() {
        // Nothing is cached: each get() asks the Provider for a Retrofit and the module for an
        // AccountApi again.
        return provideAccountApiService(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideAccountApiServiceFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideAccountApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static entry for callers that already hold a Retrofit. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AccountApi provideAccountApiService(MainApiServiceModule instance,
            Retrofit retrofit) {
        AccountApi api = instance.provideAccountApiService(retrofit);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
