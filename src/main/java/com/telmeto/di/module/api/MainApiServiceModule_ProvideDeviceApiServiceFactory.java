/*
 * Supplies a DeviceApi from MainApiServiceModule.provideDeviceApiService. The factory keeps the
 * module and a Retrofit Provider, and get() resolves a Retrofit before delegating to the static
 * helper. Callers that already hold both can call that helper directly.
 */
package com.telmeto.di.module.api;

import com.telmeto.network.api.DeviceApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class MainApiServiceModule_ProvideDeviceApiServiceFactory implements Factory<DeviceApi> {
    private final MainApiServiceModule module;

    /**
     * Resolved only within get(), once per call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceModule_ProvideDeviceApiServiceFactory(MainApiServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DeviceApi get() {
        // Nothing is cached; each get() asks the module for a DeviceApi again.
        return provideDeviceApiService(module, retrofitProvider.get());
    }

    public static MainApiServiceModule_ProvideDeviceApiServiceFactory create(
            MainApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceModule_ProvideDeviceApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DeviceApi provideDeviceApiService(MainApiServiceModule instance,
            Retrofit retrofit) {
        DeviceApi api = instance.provideDeviceApiService(retrofit);
        // Throws NullPointerException if the module returned null, so get() never yields null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
