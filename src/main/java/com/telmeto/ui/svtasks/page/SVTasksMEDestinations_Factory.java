/*
 * Supplies SVTasksMEDestinations with no dependencies; create returns one shared factory, while
 * each get call builds a new destinations object.
 */
package com.telmeto.ui.svtasks.page;

import dagger.internal.Factory;

public final class SVTasksMEDestinations_Factory implements Factory<SVTasksMEDestinations> {
    @Override
    public SVTasksMEDestinations get() {
        return newInstance();
    }

    public static SVTasksMEDestinations_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SVTasksMEDestinations newInstance() {
        return new SVTasksMEDestinations();
    }

    public static final class InstanceHolder {
        /**
         * Built the first time create reaches InstanceHolder and reused by every later create
         * call.
         */
        private static final SVTasksMEDestinations_Factory INSTANCE = new SVTasksMEDestinations_Factory();

        private InstanceHolder() {}
    }
}
