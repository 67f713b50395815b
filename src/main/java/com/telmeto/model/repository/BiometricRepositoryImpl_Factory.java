/*
 * Creates BiometricRepositoryImpl from a Context provider. create wraps the provider, and get
 * fetches the Context on each call and hands it to newInstance, so every call yields a new
 * repository.
 */
package com.telmeto.model.repository;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricRepositoryImpl_Factory implements Factory<BiometricRepositoryImpl> {
    private final Provider<Context> contextProvider;

    public BiometricRepositoryImpl_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static BiometricRepositoryImpl_Factory create(Provider<Context> provider) {
        return new BiometricRepositoryImpl_Factory(provider);
    }

    public static BiometricRepositoryImpl newInstance(Context context) {
        return new BiometricRepositoryImpl(context);
    }

    @Override
    public BiometricRepositoryImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
