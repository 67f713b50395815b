/*
 * Supplies an OkHttp Interceptor from BaseApiServiceModule.provideChuckInterceptor, which needs
 * only a Context. Each get() resolves the Context Provider and routes the result through the
 * static provideChuckInterceptor.
 */
package com.telmeto.di.module.api;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class BaseApiServiceModule_ProvideChuckInterceptorFactory implements Factory<Interceptor> {
    private final BaseApiServiceModule module;

    private final Provider<Context> contextProvider;

    public BaseApiServiceModule_ProvideChuckInterceptorFactory(BaseApiServiceModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Interceptor get() {
        // Nothing is cached: every get() reads the Context Provider again and asks the module for
        // a new result.
        return provideChuckInterceptor(module, contextProvider.get());
    }

    public static BaseApiServiceModule_ProvideChuckInterceptorFactory create(
            BaseApiServiceModule module, Provider<Context> contextProvider) {
        return new BaseApiServiceModule_ProvideChuckInterceptorFactory(module, contextProvider);
    }

    /**
     * Callable without a factory instance. The result passes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static Interceptor provideChuckInterceptor(BaseApiServiceModule instance,
            Context context) {
        Interceptor interceptor = instance.provideChuckInterceptor(context);
        // Dagger's check throws NullPointerException when the module returns null, rather than
        // handing null to the caller.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
