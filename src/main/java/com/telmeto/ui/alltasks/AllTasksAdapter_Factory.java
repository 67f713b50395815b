/*
 * Dagger factory for AllTasksAdapter with no inputs; create returns one shared factory and each
 * get builds a new adapter.
 */
package com.telmeto.ui.alltasks;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AllTasksAdapter_Factory implements Factory<AllTasksAdapter> {
    @Override
    public AllTasksAdapter get() {
        return newInstance();
    }

    public static AllTasksAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AllTasksAdapter newInstance() {
        return new AllTasksAdapter();
    }

    /**
     * The nested holder delays building the singleton until create() first reads INSTANCE, relying
     * on JVM class initialization to make that happen once.
     */
    public static final class InstanceHolder {
        private static final AllTasksAdapter_Factory INSTANCE = new AllTasksAdapter_Factory();

        private InstanceHolder() {}
    }
}
