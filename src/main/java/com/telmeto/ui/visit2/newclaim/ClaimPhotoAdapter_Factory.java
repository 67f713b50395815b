/*
 * Dagger factory for the dependency-free ClaimPhotoAdapter: get() and newInstance() build a new
 * adapter per call, while create() returns one shared factory.
 */
package com.telmeto.ui.visit2.newclaim;

import dagger.internal.Factory;

public final class ClaimPhotoAdapter_Factory implements Factory<ClaimPhotoAdapter> {
    @Override
    public ClaimPhotoAdapter get() {
        return newInstance();
    }

    public static ClaimPhotoAdapter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ClaimPhotoAdapter newInstance() {
        return new ClaimPhotoAdapter();
    }

    /**
     * INSTANCE is created when getInstance first touches this holder, and JVM class initialization
     * makes that happen once even across threads.
     */
    public static final class InstanceHolder {
        private static final ClaimPhotoAdapter_Factory INSTANCE = new ClaimPhotoAdapter_Factory();

        private InstanceHolder() {}

        public static ClaimPhotoAdapter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
