/*
 * Dagger factory for TMTaskSelectSVClientAdapter, which needs no dependencies. create always
 * returns one shared factory, and each get call builds a new adapter through newInstance.
 */
package com.telmeto.ui.svtasks.page;

import dagger.internal.Factory;

public final class TMTaskSelectSVClientAdapter_Factory implements Factory<TMTaskSelectSVClientAdapter> {

    @Override
    public TMTaskSelectSVClientAdapter get() {
        return newInstance();
    }

    public static TMTaskSelectSVClientAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder only when INSTANCE is first read, which gives a lazily built
     * singleton without locking.
     */
    public static final class InstanceHolder {
        private static final TMTaskSelectSVClientAdapter_Factory INSTANCE = new TMTaskSelectSVClientAdapter_Factory();

        private InstanceHolder() {}
    }

    public static TMTaskSelectSVClientAdapter newInstance() {
        return new TMTaskSelectSVClientAdapter();
    }

}
