/*
 * Supplies SVTaskClientsAdapter with no dependencies; every create call returns the same factory,
 * and every get call constructs a new adapter.
 */
package com.telmeto.ui.svtasks.page;

import dagger.internal.Factory;

public final class SVTaskClientsAdapter_Factory implements Factory<SVTaskClientsAdapter> {
    @Override
    public SVTaskClientsAdapter get() {
        return newInstance();
    }

    public static SVTaskClientsAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SVTaskClientsAdapter newInstance() {
        return new SVTaskClientsAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Created only when InstanceHolder is first loaded, which happens on the first create
         * call.
         */
        private static final SVTaskClientsAdapter_Factory INSTANCE = new SVTaskClientsAdapter_Factory();

        private InstanceHolder() {}
    }
}
