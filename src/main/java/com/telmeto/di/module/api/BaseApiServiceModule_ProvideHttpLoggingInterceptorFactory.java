/*
 * Supplies an OkHttp Interceptor from BaseApiServiceModule.provideHttpLoggingInterceptor. That
 * method takes no arguments, so the factory holds only the module, and get() simply forwards to
 * the static helper.
 */
package com.telmeto.di.module.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class BaseApiServiceModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
    private final BaseApiServiceModule module;

    /**
     * The module reference is stored unchecked; a null module fails only when get() runs.
     */
    public BaseApiServiceModule_ProvideHttpLoggingInterceptorFactory(BaseApiServiceModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        // Calls the module on every get(); nothing is cached.
        return provideHttpLoggingInterceptor(module);
    }

    public static BaseApiServiceModule_ProvideHttpLoggingInterceptorFactory create(
            BaseApiServiceModule module) {
        return new BaseApiServiceModule_ProvideHttpLoggingInterceptorFactory(module);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static Interceptor provideHttpLoggingInterceptor(BaseApiServiceModule instance) {
        Interceptor interceptor = instance.provideHttpLoggingInterceptor();
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
