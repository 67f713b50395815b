/*
 * Dagger Factory that returns a new Visit2Destinations from every get(), since the class has no
 * dependencies; create() hands out one shared factory.
 */
package com.telmeto.ui.visit2;

import dagger.internal.Factory;

public final class Visit2Destinations_Factory implements Factory<Visit2Destinations> {
    public Visit2Destinations_Factory() {
    }

    @Override
    public Visit2Destinations get() {
        return newInstance();
    }

    public static Visit2Destinations_Factory create() {
        return Visit2Destinations_Factory.InstanceHolder.INSTANCE;
    }

    public static Visit2Destinations newInstance() {
        return new Visit2Destinations();
    }

    /**
     * Holder idiom: INSTANCE is built by the JVM on the first create() call, giving a single
     * lazily made factory without locks.
     */
    private static final class InstanceHolder {
        private static final Visit2Destinations_Factory INSTANCE = new Visit2Destinations_Factory();

        private InstanceHolder() {
        }
    }
}
