/*
 * Supplies a ClaimApi from MainApiServiceModule.provideClaimApiService. The constructor and create
 * keep references to the module and a Retrofit Provider. Each get() turns the Provider into a
 * Retrofit and hands both to the static helper.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.ClaimApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideClaimApiServiceFactory implements Factory<ClaimApi> {
    private final MainApiServiceModule module;

    /**
     * A null Provider is kept as given and fails with NullPointerException on get().
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideClaimApiServiceFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ClaimApi get() {
        // Each get() repeats both the Provider lookup and the module call.
        return provideClaimApiService(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideClaimApiServiceFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideClaimApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ClaimApi provideClaimApiService(MainApiServiceModule instance,
            Retrofit retrofit) {
        ClaimApi api = instance.provideClaimApiService(retrofit);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
