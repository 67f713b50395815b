/*
 * Hands Dagger CancelReservationDestinations objects from their no-argument constructor, a new one
 * per get() call. create() returns a single shared factory, since the factory itself keeps no
 * state.
 */
package com.telmeto.ui.visit2.cancelreservation;

import dagger.internal.Factory;

public final class CancelReservationDestinations_Factory implements Factory<CancelReservationDestinations> {
    @Override
    public CancelReservationDestinations get() {
        return newInstance();
    }

    public static CancelReservationDestinations_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CancelReservationDestinations newInstance() {
        return new CancelReservationDestinations();
    }

    public static final class InstanceHolder {
        /**
         * Created by the JVM once, when InstanceHolder is first used, so every create() call sees
         * this same object.
         */
        private static final CancelReservationDestinations_Factory INSTANCE = new CancelReservationDestinations_Factory();

        public static CancelReservationDestinations_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
