/*
 * Gives Dagger BySkuQuestionsAdapter objects from the adapter's no-argument constructor: get() and
 * newInstance() make a new adapter on each call, while create() returns one shared factory.
 */
package com.telmeto.ui.visit2.bysku.questions;

import dagger.internal.Factory;

public final class BySkuQuestionsAdapter_Factory implements Factory<BySkuQuestionsAdapter> {
    @Override
    public BySkuQuestionsAdapter get() {
        return newInstance();
    }

    public static BySkuQuestionsAdapter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static BySkuQuestionsAdapter newInstance() {
        return new BySkuQuestionsAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Kept in a nested class so the JVM builds it once, on the first getInstance() call.
         */
        private static final BySkuQuestionsAdapter_Factory INSTANCE = new BySkuQuestionsAdapter_Factory();

        public static BySkuQuestionsAdapter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
