/*
 * Supplies an AuthApi from MainApiServiceModule.provideAuthApi, given a Retrofit. Each get()
 * resolves the stored Provider and delegates to the static provideAuthApi.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.AuthApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideAuthApiFactory implements Factory<AuthApi> {
    private final MainApiServiceModule module;

    /**
     * Resolved lazily, once per get(), and never in the constructor.
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideAuthApiFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthApi get() {
        // If the Retrofit Provider throws, the module is not called. Nothing is cached between
        // calls.
        return provideAuthApi(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideAuthApiFactory create(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideAuthApiFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AuthApi provideAuthApi(MainApiServiceModule instance, Retrofit retrofit) {
        AuthApi api = instance.provideAuthApi(retrofit);
        // Throws NullPointerException if the module produced null, so get() never returns null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
