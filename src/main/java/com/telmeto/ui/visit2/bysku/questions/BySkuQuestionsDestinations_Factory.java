/*
 * Dagger factory for BySkuQuestionsDestinations, which needs only an Android Context. The Context
 * is looked up from the stored provider afresh on every get() call, and each call builds a new
 * destinations object.
 */
package com.telmeto.ui.visit2.bysku.questions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BySkuQuestionsDestinations_Factory implements Factory<BySkuQuestionsDestinations> {
    private final Provider<Context> contextProvider;

    public BySkuQuestionsDestinations_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BySkuQuestionsDestinations get() {
        return newInstance(contextProvider.get());
    }

    public static BySkuQuestionsDestinations_Factory create(Provider<Context> contextProvider) {
        return new BySkuQuestionsDestinations_Factory(contextProvider);
    }

    public static BySkuQuestionsDestinations newInstance(Context context) {
        return new BySkuQuestionsDestinations(context);
    }
}
