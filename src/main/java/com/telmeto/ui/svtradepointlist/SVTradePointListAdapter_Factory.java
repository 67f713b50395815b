/*
 * Dagger factory for SVTradePointListAdapter. Every get call constructs a separate adapter with no
 * arguments, while create hands back the same factory object each time.
 */
package com.telmeto.ui.svtradepointlist;

import dagger.internal.Factory;

public final class SVTradePointListAdapter_Factory implements Factory<SVTradePointListAdapter> {

    @Override
    public SVTradePointListAdapter get() {
        return newInstance();
    }

    public static SVTradePointListAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * INSTANCE is built on first access of this class, guarded by JVM class initialization.
     */
    public static final class InstanceHolder {
        private static final SVTradePointListAdapter_Factory INSTANCE = new SVTradePointListAdapter_Factory();

        private InstanceHolder() {}
    }

    public static SVTradePointListAdapter newInstance() {
        return new SVTradePointListAdapter();
    }

}
