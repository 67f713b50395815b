/*
 * Supplies SortTaskAdapter instances to Dagger; the factory holds no state, so create returns one
 * shared factory, while get and newInstance build a fresh adapter on every call.
 */
package com.telmeto.ui.visit2.sort;

import dagger.internal.Factory;

public final class SortTaskAdapter_Factory implements Factory<SortTaskAdapter> {
    @Override
    public SortTaskAdapter get() {
        return newInstance();
    }

    public static SortTaskAdapter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static SortTaskAdapter newInstance() {
        return new SortTaskAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when the holder class is first used.
         */
        private static final SortTaskAdapter_Factory INSTANCE = new SortTaskAdapter_Factory();

        public static SortTaskAdapter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
