/*
 * On each get(), asks the stored module for its RxJava3CallAdapterFactory through the static
 * helper. Callers that hold a module but no factory instance can also call that helper directly.
 */
package com.telmeto.di.module.api;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * Supplies the RxJava3CallAdapterFactory from BaseApiServiceModule.provideRxJava3CallAdapterFactory. It
 * needs no dependencies beyond the module itself.
 */
public final class BaseApiServiceModule_ProvideRxJava3CallAdapterFactoryFactory implements Factory<RxJava3CallAdapterFactory> {
    /**
     * The only state. A null module is stored as given and fails with NullPointerException when
     * get() runs.
     */
    private final BaseApiServiceModule module;

    public BaseApiServiceModule_ProvideRxJava3CallAdapterFactoryFactory(
            BaseApiServiceModule module) {
        this.module = module;
    }

    @Override
    public RxJava3CallAdapterFactory get() {
        // Each call reaches the module again; no instance is kept between calls.
        return provideRxJava3CallAdapterFactory(module);
    }

    public static BaseApiServiceModule_ProvideRxJava3CallAdapterFactoryFactory create(
            BaseApiServiceModule module) {
        return new BaseApiServiceModule_ProvideRxJava3CallAdapterFactoryFactory(module);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static RxJava3CallAdapterFactory provideRxJava3CallAdapterFactory(BaseApiServiceModule instance) {
        RxJava3CallAdapterFactory callAdapterFactory = instance.provideRxJava3CallAdapterFactory();
        // Throws NullPointerException on a null module result, so get() never returns null.
        Preconditions.checkNotNullFromProvides(callAdapterFactory);
        return callAdapterFactory;
    }
}
