/*
 * Supplies an OkHttp Interceptor by passing six dependencies to
 * BaseApiServiceModule.provideAuthInterceptor. The constructor and create only store the module
 * and the six Providers, and nothing is resolved at that point. Each get() takes one instance from
 * every Provider, in argument order, and passes them to the static provideAuthInterceptor. That
 * helper calls the module and null-checks the result.
 */
package com.telmeto.di.module.api;

import android.content.Context;

import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.support.DeviceUuidFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class BaseApiServiceModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
    /**
     * The module whose provideAuthInterceptor builds the interceptor; it is stored here and first
     * called inside get().
     */
    private final BaseApiServiceModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<AppInfoRepository> appInfoRepositoryProvider;

    private final Provider<EndpointRepository> endpointRepositoryProvider;

    /**
     * No Provider is invoked here, so a Provider that would fail does so only on the first get().
     * A null Provider is stored as given and surfaces as a NullPointerException in get().
     */
    public BaseApiServiceModule_ProvideAuthInterceptorFactory(BaseApiServiceModule module,
            Provider<Context> contextProvider, Provider<SharedStorage> sharedStorageProvider,
            Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<EndpointRepository> endpointRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.endpointRepositoryProvider = endpointRepositoryProvider;
    }

    @Override
    public Interceptor get() {
        // Java evaluates the six get() calls left to right, so contextProvider is asked first and
        // endpointRepositoryProvider last. If one of them throws, the later Providers are not
        // asked and the module is not called. Nothing is cached, so every call asks all the
        // Providers and the module again.
        return provideAuthInterceptor(module, contextProvider.get(), sharedStorageProvider.get(), deviceUuidFactoryProvider.get(), gsonRepositoryProvider.get(), appInfoRepositoryProvider.get(), endpointRepositoryProvider.get());
    }

    public static BaseApiServiceModule_ProvideAuthInterceptorFactory create(
            BaseApiServiceModule module, Provider<Context> contextProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<EndpointRepository> endpointRepositoryProvider) {
        return new BaseApiServiceModule_ProvideAuthInterceptorFactory(module, contextProvider, sharedStorageProvider, deviceUuidFactoryProvider, gsonRepositoryProvider, appInfoRepositoryProvider, endpointRepositoryProvider);
    }

    /**
     * Static, so a caller that already holds all six dependencies can build the interceptor
     * without a factory instance. The module's result passes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static Interceptor provideAuthInterceptor(BaseApiServiceModule instance,
            Context context, SharedStorage sharedStorage, DeviceUuidFactory deviceUuidFactory,
            GsonRepository gsonRepository, AppInfoRepository appInfoRepository,
            EndpointRepository endpointRepository) {
        Interceptor interceptor = instance.provideAuthInterceptor(context, sharedStorage, deviceUuidFactory, gsonRepository, appInfoRepository, endpointRepository);
        // Dagger's check throws NullPointerException if the module returned null, so callers never
        // receive a null Interceptor.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
