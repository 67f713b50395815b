/*
 * Supplies an AuditApi from MainApiServiceModule.provideAuditApiService. Construction stores the
 * module and a Retrofit Provider without calling either. Each get() resolves a Retrofit and goes
 * through the static helper.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.AuditApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideAuditApiServiceFactory implements Factory<AuditApi> {
    private final MainApiServiceModule module;

    /**
     * A null Provider is stored as given and fails with NullPointerException on the first get().
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideAuditApiServiceFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuditApi get() {
        // The Retrofit is fetched on every call, so each get() makes a new module call.
        return provideAuditApiService(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideAuditApiServiceFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideAuditApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AuditApi provideAuditApiService(MainApiServiceModule instance,
            Retrofit retrofit) {
        AuditApi api = instance.provideAuditApiService(retrofit);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
