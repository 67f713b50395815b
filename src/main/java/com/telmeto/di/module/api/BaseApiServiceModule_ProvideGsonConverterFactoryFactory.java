/*
 * Lets the injector obtain a Retrofit GsonConverterFactory. The constructor and create store the
 * module and a GsonRepository Provider, and each get() resolves that Provider before delegating to
 * the static provideGsonConverterFactory.
 */
package com.telmeto.di.module.api;

import com.telmeto.model.repository.GsonRepository;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



/**
 * Supplies the GsonConverterFactory built by BaseApiServiceModule.provideGsonConverterFactory from a
 * GsonRepository.
 */
public final class BaseApiServiceModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
    private final BaseApiServiceModule module;

    /**
     * Asked once per get() and never in the constructor, so the GsonRepository is resolved lazily.
     */
    private final Provider<GsonRepository> gsonRepositoryProvider;

    public BaseApiServiceModule_ProvideGsonConverterFactoryFactory(BaseApiServiceModule module,
            Provider<GsonRepository> gsonRepositoryProvider) {
        // Stores references only; the module is not called here.
        this.module = module;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
    }

    @Override
    public GsonConverterFactory get() {
        // No result is kept between calls, so two get() calls make two module calls.
        return provideGsonConverterFactory(module, gsonRepositoryProvider.get());
    }

    public static BaseApiServiceModule_ProvideGsonConverterFactoryFactory create(
            BaseApiServiceModule module, Provider<GsonRepository> gsonRepositoryProvider) {
        return new BaseApiServiceModule_ProvideGsonConverterFactoryFactory(module, gsonRepositoryProvider);
    }

    /**
     * Static form for callers that already hold a GsonRepository. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static GsonConverterFactory provideGsonConverterFactory(BaseApiServiceModule instance,
            GsonRepository gsonRepository) {
        GsonConverterFactory converterFactory = instance.provideGsonConverterFactory(gsonRepository);
        // Throws NullPointerException if the module returned null, so get() never returns null.
        Preconditions.checkNotNullFromProvides(converterFactory);
        return converterFactory;
    }
}
