/*
 * Supplies SVTaskDateWeekAdapter, which takes no dependencies; create always hands out one shared
 * factory, while get still builds a new adapter on each call.
 */
package com.telmeto.ui.svtasks;

import dagger.internal.Factory;

public final class SVTaskDateWeekAdapter_Factory implements Factory<SVTaskDateWeekAdapter> {
    @Override
    public SVTaskDateWeekAdapter get() {
        return newInstance();
    }

    public static SVTaskDateWeekAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SVTaskDateWeekAdapter newInstance() {
        return new SVTaskDateWeekAdapter();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initialises this field when create first touches InstanceHolder, so the shared
         * factory is made lazily and only once per class loader.
         */
        private static final SVTaskDateWeekAdapter_Factory INSTANCE = new SVTaskDateWeekAdapter_Factory();

        private InstanceHolder() {}
    }
}
