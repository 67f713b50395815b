/*
 * Supplies a DownloadApi from MainApiServiceModule.provideDownloadApiService, given a Retrofit.
 * The factory holds only the module and a Retrofit Provider. Each get() resolves the Provider and
 * hands the Retrofit to the static helper.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.DownloadApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideDownloadApiServiceFactory implements Factory<DownloadApi> {
    private final MainApiServiceModule module;

    /**
     * Never asked for a Retrofit at construction, only inside get().
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideDownloadApiServiceFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DownloadApi get() {
        // If the Provider throws, the module is not called; otherwise a new module call is made.
        return provideDownloadApiService(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideDownloadApiServiceFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideDownloadApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The module's result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DownloadApi provideDownloadApiService(MainApiServiceModule instance,
            Retrofit retrofit) {
        DownloadApi api = instance.provideDownloadApiService(retrofit);
        // Throws NullPointerException on a null result.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
