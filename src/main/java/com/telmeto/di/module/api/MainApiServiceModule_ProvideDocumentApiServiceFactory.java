/*
 * Supplies a DocumentApi from MainApiServiceModule.provideDocumentApiService. Construction only
 * stores the module and a Retrofit Provider. Each get() resolves a Retrofit and routes it, with
 * the module, through the static helper.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.DocumentApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideDocumentApiServiceFactory implements Factory<DocumentApi> {
    private final MainApiServiceModule module;

    /**
     * A null Provider is stored as given and fails with NullPointerException only on get().
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideDocumentApiServiceFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DocumentApi get() {
        // Each call repeats both the Provider lookup and the module call; nothing is kept between
        // calls.
        return provideDocumentApiService(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideDocumentApiServiceFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideDocumentApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DocumentApi provideDocumentApiService(MainApiServiceModule instance,
            Retrofit retrofit) {
        DocumentApi api = instance.provideDocumentApiService(retrofit);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
