/*
 * Supplies SVTaskMEClientTTAdapter with no dependencies; create shares one factory instance, while
 * get and newInstance construct a new adapter per call.
 */
package com.telmeto.ui.svtasks.page;

import dagger.internal.Factory;

public final class SVTaskMEClientTTAdapter_Factory implements Factory<SVTaskMEClientTTAdapter> {
    @Override
    public SVTaskMEClientTTAdapter get() {
        return newInstance();
    }

    public static SVTaskMEClientTTAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SVTaskMEClientTTAdapter newInstance() {
        return new SVTaskMEClientTTAdapter();
    }

    public static final class InstanceHolder {
        /**
         * The JVM builds this once, on the first access to InstanceHolder from create.
         */
        private static final SVTaskMEClientTTAdapter_Factory INSTANCE = new SVTaskMEClientTTAdapter_Factory();

        private InstanceHolder() {}
    }
}
