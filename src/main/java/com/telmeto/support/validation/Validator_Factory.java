/*
 * Dagger factory that builds a Validator from a Context and a PhoneNumberUtil, either through its
 * two providers or directly with newInstance.
 */
package com.telmeto.support.validation;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class Validator_Factory implements Factory<Validator> {
    private final Provider<Context> contextProvider;

    private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

    public Validator_Factory(Provider<Context> contextProvider,
            Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
        this.contextProvider = contextProvider;
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    }

    @Override
    public Validator get() {
        // Each call resolves both providers again and returns a new Validator; the context is
        // fetched before the phone number utility.
        return newInstance(contextProvider.get(), phoneNumberUtilProvider.get());
    }

    /**
     * Only stores the providers; neither is called until get().
     */
    public static Validator_Factory create(Provider<Context> contextProvider,
            Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
        return new Validator_Factory(contextProvider, phoneNumberUtilProvider);
    }

    public static Validator newInstance(Context context, PhoneNumberUtil phoneNumberUtil) {
        return new Validator(context, phoneNumberUtil);
    }
}
