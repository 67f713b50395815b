/*
 * Supplies SVTaskClientTradePointMEAdapter with no dependencies; create returns one shared factory
 * held in InstanceHolder, but get makes a new adapter every time it runs.
 */
package com.telmeto.ui.svtasks.page;

import dagger.internal.Factory;

public final class SVTaskClientTradePointMEAdapter_Factory implements Factory<SVTaskClientTradePointMEAdapter> {
    @Override
    public SVTaskClientTradePointMEAdapter get() {
        return newInstance();
    }

    public static SVTaskClientTradePointMEAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SVTaskClientTradePointMEAdapter newInstance() {
        return new SVTaskClientTradePointMEAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Initialised lazily by the JVM when create first loads InstanceHolder, giving one factory
         * per class loader.
         */
        private static final SVTaskClientTradePointMEAdapter_Factory INSTANCE = new SVTaskClientTradePointMEAdapter_Factory();

        private InstanceHolder() {}
    }
}
