/*
 * Supplies RNTaskSelectTMClientAdapter, which has no dependencies; create always returns the one
 * factory held in InstanceHolder, while get and newInstance build a new adapter per call.
 */
package com.telmeto.ui.svtasks.page;

import dagger.internal.Factory;

public final class RNTaskSelectTMClientAdapter_Factory implements Factory<RNTaskSelectTMClientAdapter> {
    @Override
    public RNTaskSelectTMClientAdapter get() {
        return newInstance();
    }

    public static RNTaskSelectTMClientAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RNTaskSelectTMClientAdapter newInstance() {
        return new RNTaskSelectTMClientAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Set up the first time create reaches InstanceHolder, so the shared factory is made
         * lazily and only once.
         */
        private static final RNTaskSelectTMClientAdapter_Factory INSTANCE = new RNTaskSelectTMClientAdapter_Factory();

        private InstanceHolder() {}
    }
}
